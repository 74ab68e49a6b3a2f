/*
 * Supplies a PageManager for the splash screen: get() takes the SplashActivity from
 * activityProvider and hands it to the module's providePageManager. The static providePageManager
 * makes the same call for a caller that already has the activity. A null from the module raises a
 * NullPointerException rather than reaching the injection site.
 */
package com.quadatix.app.ui.splash;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidePageManagerFactory implements Factory<PageManager> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ProvidePageManagerFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static SplashActivityModule_ProvidePageManagerFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(SplashActivityModule module,
      SplashActivity activity) {
    return Preconditions.checkNotNull(module.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
