/*
 * Produces ExplorerViewModel objects by passing the ExplorerFragment from its provider to
 * ExplorerFragmentModule.provideViewModel, once per get. The static provideViewModel does the
 * delegation and throws a NullPointerException if the module returns null, so users of this
 * factory never receive null.
 */
package com.quadatix.app.ui.main.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorerFragmentModule_ProvideViewModelFactory implements Factory<ExplorerViewModel> {
  private final ExplorerFragmentModule module;

  private final Provider<ExplorerFragment> fragmentProvider;

  public ExplorerFragmentModule_ProvideViewModelFactory(ExplorerFragmentModule module,
      Provider<ExplorerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExplorerViewModel get() {
    // The fragment is fetched on each call, so every get sees whatever fragment the provider
    // supplies at that moment.
    return provideViewModel(module, fragmentProvider.get());
  }

  public static ExplorerFragmentModule_ProvideViewModelFactory create(ExplorerFragmentModule module,
      Provider<ExplorerFragment> fragmentProvider) {
    return new ExplorerFragmentModule_ProvideViewModelFactory(module, fragmentProvider);
  }

  public static ExplorerViewModel provideViewModel(ExplorerFragmentModule instance,
      ExplorerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
