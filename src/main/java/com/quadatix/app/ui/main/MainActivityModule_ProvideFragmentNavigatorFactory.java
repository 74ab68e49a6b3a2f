/*
 * Builds FragmentNavigator for the graph: get pulls the current MainActivity from its provider and
 * passes it to the module's provideFragmentNavigator. The static helper turns a null result into a
 * NullPointerException. No instance is held, so every get call invokes the module again.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.navigation.router.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideFragmentNavigatorFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigator get() {
    // The activity provider is read first, so a failure resolving MainActivity surfaces before the
    // module is invoked.
    return provideFragmentNavigator(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideFragmentNavigatorFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideFragmentNavigatorFactory(module, activityProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(MainActivityModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideFragmentNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
