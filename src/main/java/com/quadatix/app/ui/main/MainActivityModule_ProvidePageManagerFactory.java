/*
 * Supplies PageManager by passing the MainActivity from the activity provider to the module's
 * providePageManager on every get. create wraps the constructor, and the static providePageManager
 * performs the call and the null check.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePageManagerFactory implements Factory<PageManager> {
  /**
   * The module whose provider method does the real construction; every get call uses this same
   * instance.
   */
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvidePageManagerFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidePageManagerFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(MainActivityModule instance, MainActivity activity) {
    // A null PageManager from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
