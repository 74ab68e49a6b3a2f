/*
 * Dagger subcomponent that injects SignUpFinishActivity under ActivityScope, using
 * SignUpFinishActivityModule and an AndroidInjector builder.
 */
package com.quadatix.app.ui.signup

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [SignUpFinishActivityModule::class])
interface SignUpFinishActivityComponent : AndroidInjector<SignUpFinishActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignUpFinishActivity>()

}
