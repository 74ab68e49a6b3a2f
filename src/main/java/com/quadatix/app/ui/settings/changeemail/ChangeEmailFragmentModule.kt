/*
 * Supplies the change-email view model to Dagger. It builds the view model through a factory that
 * wraps the user manager and the network repository, scoped to the fragment by ViewModelProviders.
 * A later injection into the same fragment gets the stored instance, and the factory runs only
 * when none exists yet.
 */
package com.quadatix.app.ui.settings.changeemail

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ChangeEmailFragmentModule
{
    @Provides
    fun provideViewModel(
        fragment: ChangeEmailFragment,
        userManager: UserManager,
        repository: INetworkRepository
    ): ChangeEmailViewModel
    {
        // Get the ViewModel.
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory { ChangeEmailViewModel(userManager, repository) }
        )
            .get(ChangeEmailViewModel::class.java)
    }
}
