/*
 * Supplies PostFragment's view model, post id and list adapter.
 */
package com.quadatix.app.ui.main.posts.post.fragment

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.posts.PostList

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@Module
class PostFragmentModule {
    @Provides
    fun providePostViewModel(
            fragment: PostFragment,
            viewModelProvider: Provider<PostViewModel>
    ): IPostViewModel {
        val factory = ViewModelFactory { viewModelProvider.get() }
        // Scoped to the fragment, so a PostViewModel that already exists is returned and the
        // factory runs only when none is present.
        return ViewModelProviders.of(fragment, factory).get(PostViewModel::class.java)
    }

    @Provides
    @Named("postId")
    fun provideId(fragment: PostFragment) = fragment.postId

    @Provides
    fun provideAdapter() = LastAdapter(BR.item)
            .addType(PostList.PostItem::class, R.layout.item_post)
            .addType(PostList.CommentItem::class, R.layout.item_comment)
}
