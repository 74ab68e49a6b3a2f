/*
 * Dagger subcomponent that injects PostsFragment with the bindings from PostsFragmentModule,
 * seeded with the fragment instance.
 */
package com.quadatix.app.ui.main.posts

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PostsFragmentModule::class])
interface PostsFragmentComponent : AndroidInjector<PostsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PostsFragment>()
}
