/*
 * Dagger subcomponent that injects a ForgotPassActivity in activity scope, using its module, and
 * is created through its builder.
 */
package com.quadatix.app.ui.forgotpass

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [ForgotPassActivityModule::class])
interface ForgotPassActivityComponent : AndroidInjector<ForgotPassActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ForgotPassActivity>()
}
