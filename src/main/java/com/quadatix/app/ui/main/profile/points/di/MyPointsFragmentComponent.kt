/*
 * Dagger subcomponent that injects a MyPointsFragment, building its graph from
 * MyPointsFragmentModule through the AndroidInjector builder.
 */
package com.quadatix.app.ui.main.profile.points.di

import com.quadatix.app.ui.main.profile.points.MyPointsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MyPointsFragmentModule::class])
interface MyPointsFragmentComponent : AndroidInjector<MyPointsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyPointsFragment>()

}
