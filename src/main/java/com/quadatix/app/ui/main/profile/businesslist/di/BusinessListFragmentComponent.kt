/*
 * Dagger-Android subcomponent that injects BusinessListFragment; its builder binds the fragment
 * instance that BusinessListFragmentModule then uses for the view model.
 */
package com.quadatix.app.ui.main.profile.businesslist.di

import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [BusinessListFragmentModule::class])
interface BusinessListFragmentComponent : AndroidInjector<BusinessListFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BusinessListFragment>()
}
