/*
 * Dagger subcomponent that injects NotificationFragment, using NotificationFragmentModule to
 * supply its view model, with the nested Builder letting the parent graph create it.
 */
package com.quadatix.app.ui.main.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [NotificationFragmentModule::class])
interface NotificationFragmentComponent : AndroidInjector<NotificationFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NotificationFragment>()
}
