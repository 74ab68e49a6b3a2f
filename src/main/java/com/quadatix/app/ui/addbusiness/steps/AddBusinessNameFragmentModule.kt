/*
 * Supplies the name step's view model in AddBusinessStepScope. It is obtained through
 * ViewModelProviders, so it is tied to the fragment's ViewModel store.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class AddBusinessNameFragmentModule {

    @Provides
    @AddBusinessStepScope
    fun provideAddBusinessNameViewModel(
            activity: AddBusinessNameFragment,
            repository: INetworkRepository
    ): AddBusinessNameViewModel {

        // The factory lambda runs only when the fragment's store has no instance yet, and it
        // captures the repository.
        val viewModelFactory = ViewModelFactory { AddBusinessNameViewModel(repository) }
        // A later call for the same fragment store returns the existing instance instead of
        // building a new one.
        return ViewModelProviders.of(activity, viewModelFactory).get(AddBusinessNameViewModel::class.java)
    }
}
