/*
 * Dagger subcomponent that injects an InfoPopupDialogFragment with InfoPopupDialogFragmentModule's
 * bindings; its Builder receives the fragment instance through AndroidInjector.Builder before
 * building.
 */
package com.quadatix.app.ui.main.profile.points.infopopup.di

import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [InfoPopupDialogFragmentModule::class])
interface InfoPopupDialogFragmentComponent : AndroidInjector<InfoPopupDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InfoPopupDialogFragment>()

}
