/*
 * Application entry point that, in release builds with a non-blank ID, starts App Center crash
 * reporting, then builds the Dagger component and injects the dispatching injector returned by
 * androidInjector().
 */
package com.quadatix.app

import androidx.multidex.MultiDexApplication
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class App : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        val isRelease = BuildConfig.BUILD_TYPE == "release"
        if (isRelease) {
            val appCenterID = getString(R.string.app_center_app_id)
            // A blank string resource skips App Center, so release builds without an ID still
            // start normally.
            if (appCenterID.isNotBlank()) {
                AppCenter.start(this, appCenterID, Crashes::class.java)
            }
        }

        // dispatchingAndroidInjector stays uninitialized until inject returns, so
        // androidInjector() depends on onCreate having finished.
        DaggerAppComponent
            .builder()
            .setAppModule(AppModule(this))
            .build()
            .inject(this)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

}
