/*
 * Dagger subcomponent that injects a FriendsListFragment at fragment scope using
 * FriendsListFragmentModule; its builder binds the fragment instance so the module's providers can
 * read it.
 */
package com.quadatix.app.ui.main.profile.friends.list.di

import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@FragmentScope
@Subcomponent(modules = [FriendsListFragmentModule::class])
interface FriendsListFragmentComponent: AndroidInjector<FriendsListFragment> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<FriendsListFragment>()
}
