/*
 * Provides the LastAdapter by delegating to PostsFragmentModule.getAdapter, which takes no
 * dependencies. Each get calls the module again, so any sharing of the adapter is up to the
 * binding's scope, and a null result raises a NullPointerException.
 */
package com.quadatix.app.ui.main.posts;

import com.quadatix.app.adapter.LastAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostsFragmentModule_GetAdapterFactory implements Factory<LastAdapter> {
  private final PostsFragmentModule module;

  public PostsFragmentModule_GetAdapterFactory(PostsFragmentModule module) {
    this.module = module;
  }

  @Override
  public LastAdapter get() {
    return getAdapter(module);
  }

  public static PostsFragmentModule_GetAdapterFactory create(PostsFragmentModule module) {
    return new PostsFragmentModule_GetAdapterFactory(module);
  }

  public static LastAdapter getAdapter(PostsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
