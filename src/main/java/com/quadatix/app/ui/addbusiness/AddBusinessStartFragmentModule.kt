/*
 * Dagger module that supplies the start step's view model under AddBusinessStepScope.
 */
package com.quadatix.app.ui.addbusiness

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class AddBusinessStartFragmentModule {
    @Provides
    @AddBusinessStepScope
    fun provideAddBusinessPhoneViewModel(
        fragment: AddBusinessStartFragment,
        repository: INetworkRepository,
        userManager: UserManager
    ): AddBusinessStartViewModel {
        // ViewModelProvider calls this factory only when the fragment's store has no instance yet,
        // so the same view model survives configuration changes.
        val factory = ViewModelFactory {
            AddBusinessStartViewModel(repository, userManager)
        }
        return ViewModelProviders.of(fragment, factory).get(AddBusinessStartViewModel::class.java)
    }
}
