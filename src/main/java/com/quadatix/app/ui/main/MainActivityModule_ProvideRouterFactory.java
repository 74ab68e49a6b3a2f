/*
 * Supplies Router by handing the module's provideRouter both the MainActivity and a
 * FragmentNavigator, each resolved from its own provider on every get. The static provideRouter
 * makes that call and throws NullPointerException if it returns null; create only wraps the
 * constructor.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.navigation.router.FragmentNavigator;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * Supplies the navigator handed to provideRouter alongside the activity.
   */
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public MainActivityModule_ProvideRouterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public Router get() {
    // Arguments are evaluated left to right, so the activity is resolved before the navigator; if
    // either provider throws, the module is not called.
    return provideRouter(module, activityProvider.get(), fragmentNavigatorProvider.get());
  }

  public static MainActivityModule_ProvideRouterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new MainActivityModule_ProvideRouterFactory(module, activityProvider, fragmentNavigatorProvider);
  }

  public static Router provideRouter(MainActivityModule instance, MainActivity activity,
      FragmentNavigator fragmentNavigator) {
    return Preconditions.checkNotNull(instance.provideRouter(activity, fragmentNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
