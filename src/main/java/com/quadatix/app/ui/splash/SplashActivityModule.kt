/*
 * Supplies the splash screen's dependencies to Dagger, both scoped to the activity. The view model
 * is built by a lambda passed to ViewModelFactory and obtained through ViewModelProviders for the
 * activity, so it lives in the activity's ViewModelStore rather than being a new instance on every
 * injection.
 */
package com.quadatix.app.ui.splash

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.util.AppUtils
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    @ActivityScope
    fun provideViewModel(
            activity: SplashActivity,
            repository: INetworkRepository,
            settings: SettingsManager,
            appUtils: AppUtils,
            userManager: UserManager
    ): SplashViewModel {
        val viewModelFactory = ViewModelFactory {
            SplashViewModel(repository, settings, appUtils, userManager)
        }
        // Lookup is by class, so if the activity's store already holds a SplashViewModel, that
        // instance is returned and the lambda above is not run.
        return ViewModelProviders.of(activity, viewModelFactory).get(SplashViewModel::class.java)
    }

    @Provides
    @ActivityScope
    fun providePageManager(activity: SplashActivity): PageManager = PageManager(activity)
}
