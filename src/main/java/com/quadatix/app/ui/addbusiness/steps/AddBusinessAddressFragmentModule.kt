/*
 * Dagger module for the address step that builds its location repository and view model within
 * AddBusinessStepScope, passing the repository into the view model's factory.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.data.repository.AddressLocationRepository
import com.quadatix.app.data.repository.SettingsRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope

import dagger.Module
import dagger.Provides

@Module
class AddBusinessAddressFragmentModule {

    /**
     * Scoped to AddBusinessStepScope, so within one scope the view model below receives this same
     * repository instance.
     */
    @Provides
    @AddBusinessStepScope
    fun provideLocationRepository(
        settingsRepository: SettingsRepository,
        networkRepository: INetworkRepository,
        userManager: UserManager
    ): AddressLocationRepository {
        return AddressLocationRepository(
            settingsRepository,
            networkRepository,
            userManager
        )
    }

    @Provides
    @AddBusinessStepScope
    fun provideAddBusinessViewModel(
        fragment: AddBusinessAddressFragment,
        repository: AddressLocationRepository
    ): AddBusinessAddressViewModel {
        // ViewModelProviders keeps the instance with the fragment, so the factory lambda runs only
        // when no AddBusinessAddressViewModel is stored for it yet; otherwise, as after a
        // rotation, the kept instance is returned.
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory {
                AddBusinessAddressViewModel(
                    repository
                )
            }
        ).get(AddBusinessAddressViewModel::class.java)
    }
}
