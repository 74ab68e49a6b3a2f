/*
 * Supplies ExplorerStateRepository by delegating each get call to the module's
 * provideExploreBrowserStateStorage method. Nothing is cached here, so any reuse of the repository
 * depends on scoping applied around this factory. The static methods let callers build the factory
 * or run the provision directly.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.browser.ExplorerStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideExploreBrowserStateStorageFactory implements Factory<ExplorerStateRepository> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideExploreBrowserStateStorageFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ExplorerStateRepository get() {
    return provideExploreBrowserStateStorage(module);
  }

  public static MainActivityModule_ProvideExploreBrowserStateStorageFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideExploreBrowserStateStorageFactory(module);
  }

  public static ExplorerStateRepository provideExploreBrowserStateStorage(MainActivityModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExploreBrowserStateStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
