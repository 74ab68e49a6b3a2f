/*
 * Produces the Integer id binding by passing the PostFragment, fetched from its provider on each
 * get(), to PostFragmentModule.provideId.
 */
package com.quadatix.app.ui.main.posts.post.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFragmentModule_ProvideIdFactory implements Factory<Integer> {
  private final PostFragmentModule module;

  private final Provider<PostFragment> fragmentProvider;

  public PostFragmentModule_ProvideIdFactory(PostFragmentModule module,
      Provider<PostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideId(module, fragmentProvider.get());
  }

  public static PostFragmentModule_ProvideIdFactory create(PostFragmentModule module,
      Provider<PostFragment> fragmentProvider) {
    return new PostFragmentModule_ProvideIdFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int that get() autoboxes into an Integer, so unlike the other module
   * factories it needs no null check.
   */
  public static int provideId(PostFragmentModule instance, PostFragment fragment) {
    return instance.provideId(fragment);
  }
}
