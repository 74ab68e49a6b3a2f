/*
 * Supplies the posts screen's view model and list adapter to PostsFragmentComponent. The view
 * model is scoped to the fragment through ViewModelProviders, and the adapter maps each row class
 * to its own item layout.
 */
package com.quadatix.app.ui.main.posts

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.posts.items.CreatePostViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class PostsFragmentModule {

    @Provides fun getPostsViewModel(
        fragment: PostsFragment,
        viewModel: Provider<PostsViewModel>
    ): IPostsViewModel {
        // ViewModelProviders calls the factory only when no PostsViewModel is stored for this
        // fragment yet, so the Provider is not used when a stored instance exists.
        val factory = ViewModelFactory { viewModel.get() }
        return ViewModelProviders.of(fragment, factory).get(PostsViewModel::class.java)
    }

    @Provides fun getAdapter(): LastAdapter {
        // BR.item is the data-binding variable ID handed to the adapter; each addType pairs a row
        // class with its layout, and create-post rows share the list with PostList items.
        return LastAdapter(BR.item)
            .addType(PostList.PostItem::class, R.layout.item_posts)
            .addType(PostList.CommentItem::class, R.layout.item_comment)
            .addType(PostList.DividerItem::class, R.layout.item_divider)
            .addType(PostList.ShowMoreItem::class, R.layout.item_show_more)
            .addType(PostList.AddCommentItem::class, R.layout.item_add_comment)
            .addType(CreatePostViewModel::class, R.layout.item_create_post)
    }
}
