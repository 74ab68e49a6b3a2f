/*
 * Supplies the Dagger binding for the additional-details view model, scoped to a single
 * add-business step.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class AddBusinessAdditionalDetailsFragmentModule {

    @Provides
    @AddBusinessStepScope
    fun provideAddBusinessAdditionalDetailsViewModel(
        fragment: AddBusinessAdditionalDetailsFragment,
        networkRepository: INetworkRepository
    ): AddBusinessAdditionalDetailsViewModel {
        // ViewModelProviders keys the instance to the fragment, so the factory lambda runs only
        // when that fragment has no stored view model; otherwise the existing one and its values
        // are returned.
        return ViewModelProviders.of(
            fragment, ViewModelFactory {
                AddBusinessAdditionalDetailsViewModel(
                    networkRepository
                )
            }).get(AddBusinessAdditionalDetailsViewModel::class.java)
    }
}
