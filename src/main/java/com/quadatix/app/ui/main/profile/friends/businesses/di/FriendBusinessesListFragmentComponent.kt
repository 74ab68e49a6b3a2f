/*
 * Dagger subcomponent that injects a FriendBusinessesListFragment with the bindings of
 * FriendBusinessesListFragmentModule; its builder receives the fragment instance, so that module
 * can use it.
 */
package com.quadatix.app.ui.main.profile.friends.businesses.di

import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FriendBusinessesListFragmentModule::class])
interface FriendBusinessesListFragmentComponent : AndroidInjector<FriendBusinessesListFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FriendBusinessesListFragment>()

}
