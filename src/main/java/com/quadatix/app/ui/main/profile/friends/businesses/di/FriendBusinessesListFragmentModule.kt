/*
 * Supplies the friend businesses list screen with a BusinessesRepository built over the network
 * repository and with its view model. The view model comes from ViewModelProviders scoped to the
 * fragment, so the factory lambda runs only when no FriendBusinessesListViewModel is stored for
 * that fragment yet; later injections get the stored instance.
 */
package com.quadatix.app.ui.main.profile.friends.businesses.di

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListViewModel
import com.quadatix.app.ui.main.profile.friends.businesses.IFriendBusinessesListViewModel
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import dagger.Module
import dagger.Provides

@Module
class FriendBusinessesListFragmentModule {

    @Provides
    fun provideBusinessesRepository(networkRepository: INetworkRepository) = BusinessesRepository(networkRepository)

    @Provides
    fun provideFriendBusinessesListViewModel(
        fragment: FriendBusinessesListFragment,
        repository: BusinessesRepository,
        profileRepository: FriendProfileRepository
    ) : IFriendBusinessesListViewModel =
        ViewModelProviders.of(fragment, ViewModelFactory {
            // userId and userName are read from the fragment only when the view model is first
            // created, so a stored instance keeps the values it was built with.
            FriendBusinessesListViewModel(
                repository,
                profileRepository,
                fragment.userId,
                fragment.userName
            )
        }).get(FriendBusinessesListViewModel::class.java)
}
