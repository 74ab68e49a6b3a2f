/*
 * Dagger subcomponent whose builder injects SignUpActivity, using SignUpActivityModule bindings
 * within activity scope.
 */
package com.quadatix.app.ui.signup

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [(SignUpActivityModule::class)])
interface SignUpActivityComponent : AndroidInjector<SignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignUpActivity>()
}
