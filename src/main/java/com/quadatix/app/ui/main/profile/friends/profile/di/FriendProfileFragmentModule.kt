/*
 * Supplies the friend-profile view model for injection. It builds a factory from the repository
 * and the fragment's friend level, then gets the view model from the fragment's ViewModelProviders
 * store.
 */
package com.quadatix.app.ui.main.profile.friends.profile.di

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileViewModel
import com.quadatix.app.ui.main.profile.friends.profile.IFriendProfileViewModel
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import dagger.Module
import dagger.Provides

@Module
class FriendProfileFragmentModule {

    @FragmentScope
    @Provides
    fun provideFriendsListViewModel(
        fragment: FriendProfileFragment,
        repository: FriendProfileRepository
    ): IFriendProfileViewModel {
        // The flag is true only below level 2: level 1 gives true, level 2 gives false. The lambda
        // runs only when no FriendProfileViewModel is stored for this fragment yet, so a retained
        // instance keeps its first arguments.
        val factory = ViewModelFactory { FriendProfileViewModel(repository, fragment.friendLevel < 2) }
        return ViewModelProviders.of(fragment, factory).get(FriendProfileViewModel::class.java)
    }
}
