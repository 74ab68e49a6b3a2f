/*
 * Supplies fragment-scoped dependencies for the friends list screen: a FriendsRepository tied to
 * the fragment's userId, and the list view model built on that repository. Both providers read
 * properties of the fragment that the subcomponent builder binds, so userId and userName must be
 * set before injection runs.
 */
package com.quadatix.app.ui.main.profile.friends.list.di

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment
import com.quadatix.app.ui.main.profile.friends.list.FriendsListViewModel
import com.quadatix.app.ui.main.profile.friends.list.IFriendsListViewModel
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import dagger.Module
import dagger.Provides

@Module
class FriendsListFragmentModule {
    /**
     * Fragment scope gives one repository per subcomponent, and provideFriendsListViewModel below
     * receives that same instance.
     */
    @Provides
    @FragmentScope
    fun provideFriendsRepository(
        fragment: FriendsListFragment,
        networkRepository: INetworkRepository
    ) = FriendsRepository(
        repository = networkRepository,
        userId = fragment.userId
    )

    @Provides
    @FragmentScope
    fun provideFriendsListViewModel(
        fragment: FriendsListFragment,
        repository: FriendsRepository,
        profileRepository: FriendProfileRepository
    ): IFriendsListViewModel {
        // The factory lambda runs only when no FriendsListViewModel is already stored for this
        // fragment, so a retained instance keeps the userId and name it was first built with.
        val factory = ViewModelFactory {
            FriendsListViewModel(
                repository = repository,
                profileRepository = profileRepository,
                userId = fragment.userId,
                name = fragment.userName
            )
        }
        // The instance is looked up by the concrete class but returned as IFriendsListViewModel.
        return ViewModelProviders.of(fragment, factory)
            .get(FriendsListViewModel::class.java)
    }
}
