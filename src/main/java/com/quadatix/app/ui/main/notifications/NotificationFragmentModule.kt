/*
 * Provides NotificationFragment's view model, scoped to the fragment and built from the shared
 * MainViewModel and the network repository.
 */
package com.quadatix.app.ui.main.notifications

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.main.MainViewModel
import dagger.Module
import dagger.Provides

@Module
class NotificationFragmentModule {

    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: NotificationFragment,
        mainViewModel: MainViewModel,
        networkRepository: INetworkRepository
    ): NotificationsViewModel {
        val factory = ViewModelFactory {
            NotificationsViewModel(networkRepository, mainViewModel)
        }
        // ViewModelProviders keys the instance to the fragment, so the factory lambda runs only
        // when no NotificationsViewModel exists yet for it, and not again after a configuration
        // change.
        return ViewModelProviders.of(fragment, factory).get(NotificationsViewModel::class.java)
    }
}
