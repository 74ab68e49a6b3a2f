/*
 * Dagger subcomponent that injects LoginActivity from LoginActivityModule; its Builder creates
 * each component, and ActivityScope objects live once per component.
 */
package com.quadatix.app.ui.signin

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [LoginActivityModule::class])
interface LoginActivityComponent : AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LoginActivity>()
}
