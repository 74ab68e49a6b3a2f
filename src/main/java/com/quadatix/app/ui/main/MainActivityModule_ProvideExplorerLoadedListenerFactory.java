/*
 * Supplies ExplorerLoadedListener by asking the module to build it from a MainActivity. The
 * activity comes from a provider on each get, and the static provide method makes the actual call
 * and rejects null. Nothing is cached, so each get yields whatever the module returns for that
 * call.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.browser.ExplorerLoadedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideExplorerLoadedListenerFactory implements Factory<ExplorerLoadedListener> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideExplorerLoadedListenerFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExplorerLoadedListener get() {
    return provideExplorerLoadedListener(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideExplorerLoadedListenerFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideExplorerLoadedListenerFactory(module, activityProvider);
  }

  public static ExplorerLoadedListener provideExplorerLoadedListener(MainActivityModule instance,
      MainActivity activity) {
    // A null result from the module throws NullPointerException here, so a null listener is never
    // handed downstream.
    return Preconditions.checkNotNull(instance.provideExplorerLoadedListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
