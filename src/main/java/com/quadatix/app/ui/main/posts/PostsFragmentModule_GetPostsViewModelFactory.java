/*
 * Supplies the IPostsViewModel binding by giving PostsFragmentModule.getPostsViewModel the current
 * PostsFragment and the PostsViewModel provider itself. Passing the provider, not an instance,
 * lets the module decide whether and when a PostsViewModel is built.
 */
package com.quadatix.app.ui.main.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsFragmentModule_GetPostsViewModelFactory implements Factory<IPostsViewModel> {
  private final PostsFragmentModule module;

  private final Provider<PostsFragment> fragmentProvider;

  private final Provider<PostsViewModel> viewModelProvider;

  public PostsFragmentModule_GetPostsViewModelFactory(PostsFragmentModule module,
      Provider<PostsFragment> fragmentProvider, Provider<PostsViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IPostsViewModel get() {
    // Only the fragment is resolved here; viewModelProvider goes through unresolved, so calling
    // get on this factory does not by itself construct a PostsViewModel.
    return getPostsViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static PostsFragmentModule_GetPostsViewModelFactory create(PostsFragmentModule module,
      Provider<PostsFragment> fragmentProvider, Provider<PostsViewModel> viewModelProvider) {
    return new PostsFragmentModule_GetPostsViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IPostsViewModel getPostsViewModel(PostsFragmentModule instance,
      PostsFragment fragment, Provider<PostsViewModel> viewModelProvider) {
    return Preconditions.checkNotNull(instance.getPostsViewModel(fragment, viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
