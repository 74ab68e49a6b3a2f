/*
 * Dagger module for the sign-up screen that supplies a PageManager built from the activity and a
 * SignUpViewModel, both under ActivityScope.
 */
package com.quadatix.app.ui.signup

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.util.AppUtils
import dagger.Module
import dagger.Provides

@Module
class SignUpActivityModule {

    @ActivityScope
    @Provides
    fun providePageManager(activity: SignUpActivity): PageManager = PageManager(activity)


    @Provides
    @ActivityScope
    fun provideSignUpViewModel(
        activity: SignUpActivity,
        repository: INetworkRepository,
        appUtils: AppUtils
    ): SignUpViewModel {
        // The lambda hands the view model its repository and AppUtils, which it needs as
        // constructor arguments.
        val viewModelFactory = ViewModelFactory {
            SignUpViewModel(
                repository,
                appUtils
            )
        }
        // ViewModelProviders returns the instance already stored for this activity if there is
        // one, so the factory only runs when none exists yet.
        return ViewModelProviders.of(activity, viewModelFactory)[SignUpViewModel::class.java]
    }

}
