/*
 * Dagger module that provides AddBusinessPhoneViewModel within AddBusinessStepScope.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.events.EventManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class AddBusinessPhoneFragmentModule {

    @AddBusinessStepScope
    @Provides
    fun provideAddBusinessPhoneViewModel(
        fragment: AddBusinessPhoneFragment,
        repository: INetworkRepository,
        eventsManager: EventManager
    ): AddBusinessPhoneViewModel {
        // The factory lambda builds the view model from the repository and event manager.
        // ViewModelProviders keys it to the fragment, so the same instance is returned while that
        // fragment's view model store lives.
        val viewModelFactory: ViewModelFactory = ViewModelFactory {
            AddBusinessPhoneViewModel(repository, eventsManager)
        }
        return ViewModelProviders.of(fragment, viewModelFactory)
            .get(AddBusinessPhoneViewModel::class.java)
    }
}
