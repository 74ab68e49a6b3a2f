/*
 * Supplies IPostViewModel through PostFragmentModule.providePostViewModel, handing it the current
 * PostFragment together with the PostViewModel provider itself rather than a built instance.
 * Passing the provider leaves it to the module whether, and when, a PostViewModel is obtained.
 */
package com.quadatix.app.ui.main.posts.post.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFragmentModule_ProvidePostViewModelFactory implements Factory<IPostViewModel> {
  private final PostFragmentModule module;

  private final Provider<PostFragment> fragmentProvider;

  private final Provider<PostViewModel> postViewModelProvider;

  public PostFragmentModule_ProvidePostViewModelFactory(PostFragmentModule module,
      Provider<PostFragment> fragmentProvider, Provider<PostViewModel> postViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.postViewModelProvider = postViewModelProvider;
  }

  @Override
  public IPostViewModel get() {
    // The fragment is resolved eagerly with get(), but postViewModelProvider is forwarded
    // unresolved, so no PostViewModel is created unless the module calls it.
    return providePostViewModel(module, fragmentProvider.get(), postViewModelProvider);
  }

  public static PostFragmentModule_ProvidePostViewModelFactory create(PostFragmentModule module,
      Provider<PostFragment> fragmentProvider, Provider<PostViewModel> postViewModelProvider) {
    return new PostFragmentModule_ProvidePostViewModelFactory(module, fragmentProvider, postViewModelProvider);
  }

  public static IPostViewModel providePostViewModel(PostFragmentModule instance,
      PostFragment fragment, Provider<PostViewModel> postViewModelProvider) {
    // checkNotNull returns a non-null result unchanged and turns a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostViewModel(fragment, postViewModelProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
