/*
 * Dagger subcomponent that injects PostFragment; its builder receives the fragment instance, which
 * the module's providers then take as a parameter.
 */
package com.quadatix.app.ui.main.posts.post.fragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PostFragmentModule::class])
interface PostFragmentComponent : AndroidInjector<PostFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PostFragment>() {
    }
}
