/*
 * Dagger subcomponent that injects SplashActivity from SplashActivityModule; its Builder creates
 * each component, and ActivityScope objects live once per component.
 */
package com.quadatix.app.ui.splash

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [SplashActivityModule::class])
interface SplashActivityComponent : AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SplashActivity>()
}
