/*
 * Dagger subcomponent that injects SignUpAdditionalInfoActivity from
 * SignUpAdditionalInfoActivityModule, scoping those bindings to the activity; its builder receives
 * the activity instance.
 */
package com.quadatix.app.ui.signup.additional

import com.quadatix.app.ui.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [SignUpAdditionalInfoActivityModule::class])
interface SignUpAdditionalInfoActivityComponent : AndroidInjector<SignUpAdditionalInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SignUpAdditionalInfoActivity>()
}
