/*
 * Supplies a LastAdapter by delegating to the PostFragmentModule it holds; both get() and the
 * static provideAdapter go through the module's provideAdapter method, so nothing is cached here.
 */
package com.quadatix.app.ui.main.posts.post.fragment;

import com.quadatix.app.adapter.LastAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostFragmentModule_ProvideAdapterFactory implements Factory<LastAdapter> {
  private final PostFragmentModule module;

  public PostFragmentModule_ProvideAdapterFactory(PostFragmentModule module) {
    this.module = module;
  }

  @Override
  public LastAdapter get() {
    return provideAdapter(module);
  }

  public static PostFragmentModule_ProvideAdapterFactory create(PostFragmentModule module) {
    return new PostFragmentModule_ProvideAdapterFactory(module);
  }

  public static LastAdapter provideAdapter(PostFragmentModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
