/*
 * Provides the fragment's view model through Dagger. ViewModelProviders scopes it to the fragment,
 * so repeated requests return the instance already stored there instead of building a new one.
 */
package com.quadatix.app.ui.settings.invitation

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class MyInvitationCodeFragmentModule {
    @Provides
    fun provideViewModel(fragment: MyInvitationCodeFragment, userManager: UserManager): MyInvitationCodeViewModel =
        ViewModelFactory {
            MyInvitationCodeViewModel(userManager)
        }.let {
            ViewModelProviders.of(fragment, it).get(MyInvitationCodeViewModel::class.java)
        }
}
