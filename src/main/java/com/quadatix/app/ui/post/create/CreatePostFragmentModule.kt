/*
 * Builds, for Dagger, the view model that CreatePostFragment injects, keeping one instance per
 * fragment.
 */
package com.quadatix.app.ui.post.create

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CreatePostFragmentModule {
    @Provides
    fun provideViewModel(
        fragment: CreatePostFragment,
        viewModel: Provider<CreatePostViewModel>
    ): ICreatePostViewModel {
        // ViewModelProviders calls the factory, and so Provider.get, only when this fragment has
        // no stored CreatePostViewModel, so the same one is returned across configuration changes.
        return ViewModelProviders
            .of(fragment, ViewModelFactory { viewModel.get() })
            .get(CreatePostViewModel::class.java)
    }

}
