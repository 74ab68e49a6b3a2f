package com.quadatix.app.ui.signin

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
class LoginActivityModule {
    @ActivityScope
    @Provides
    fun providePageManager(
        activity: LoginActivity
    ) = PageManager(activity)

    @ActivityScope
    @Provides
    fun provideViewModel(
        activity: LoginActivity,
        repository: INetworkRepository,
        settings: SettingsManager,
        appUtils: AppUtils,
        pageManager: PageManager,
        userManager: UserManager
    ): LoginViewModel {
        // For this activity, ViewModelProviders returns the same instance across configuration
        // changes. The factory lambda runs only when no instance exists yet, so the kept instance
        // is handed this activity's PageManager.
        return ViewModelProviders.of(activity, ViewModelFactory {
            LoginViewModel(
                repository,
                settings,
                appUtils,
                pageManager,
                userManager
            )
        }).get(LoginViewModel::class.java).also { it.pageManager = pageManager }
    }
}
