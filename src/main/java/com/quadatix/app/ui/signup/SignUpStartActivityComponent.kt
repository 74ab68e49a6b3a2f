/*
 * Declares the activity-scoped Dagger subcomponent that injects SignUpStartActivity, installing
 * SignUpStartActivityModule and built through the AndroidInjector builder.
 */
package com.quadatix.app.ui.signup

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [SignUpStartActivityModule::class])
interface SignUpStartActivityComponent : AndroidInjector<SignUpStartActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignUpStartActivity>()
}
