/*
 * Supplies activity-scoped bindings for SignUpStartActivity: a PageManager wrapping the activity
 * and a LoginViewModel obtained through ViewModelProviders with a factory that closes over the
 * injected repository, settings, utilities, page manager and user manager. Both are
 * @ActivityScope, so each subcomponent instance builds them once.
 */
package com.quadatix.app.ui.signup

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.signin.LoginViewModel
import com.quadatix.app.util.AppUtils
import dagger.Module
import dagger.Provides

@Module
class SignUpStartActivityModule {

    @Provides
    @ActivityScope
    fun provideViewModel(
        activity: SignUpStartActivity,
        repository: INetworkRepository,
        settings: SettingsManager,
        appUtils: AppUtils,
        pageManager: PageManager,
        userManager: UserManager
    )
            : LoginViewModel {
        val factory = ViewModelFactory {
            LoginViewModel(repository,settings,appUtils,pageManager,userManager)
        }
        // Keyed to the activity, so a configuration change gets back the same LoginViewModel, not
        // a new one; it is handed this activity's PageManager.
        return ViewModelProviders.of(activity, factory)
            .get(LoginViewModel::class.java).also { it.pageManager = pageManager }
    }

    /**
     * This one scoped instance is also what provideViewModel receives and assigns to the
     * LoginViewModel.
     */
    @Provides
    @ActivityScope
    fun providePageManager(activity: SignUpStartActivity): PageManager {
        return PageManager(activity)
    }
}
