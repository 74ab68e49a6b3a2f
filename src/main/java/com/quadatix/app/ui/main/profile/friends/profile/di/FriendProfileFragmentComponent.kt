/*
 * Dagger subcomponent, scoped per fragment, that injects a FriendProfileFragment with the bindings
 * from FriendProfileFragmentModule.
 */
package com.quadatix.app.ui.main.profile.friends.profile.di

import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@FragmentScope
@Subcomponent(modules = [FriendProfileFragmentModule::class])
interface FriendProfileFragmentComponent : AndroidInjector<FriendProfileFragment> {
    /**
     * dagger-android uses this builder to create the subcomponent with the fragment instance
     * bound.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FriendProfileFragment>()
}
