/*
 * Supplies INavigationViewModel through the module's provideNavigationViewModel, fed with the
 * MainActivity obtained from the activity provider on each get call. The static provide method is
 * the single place where the module is called and where a null result becomes a
 * NullPointerException.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.navigation.INavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigationViewModelFactory implements Factory<INavigationViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideNavigationViewModelFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public INavigationViewModel get() {
    return provideNavigationViewModel(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideNavigationViewModelFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideNavigationViewModelFactory(module, activityProvider);
  }

  /**
   * Takes the module and activity as arguments, so it can be called without building a factory.
   */
  public static INavigationViewModel provideNavigationViewModel(MainActivityModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
