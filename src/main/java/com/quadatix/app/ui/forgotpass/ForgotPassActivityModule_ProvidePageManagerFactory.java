/*
 * Supplies a PageManager for ForgotPassActivity by passing the activity from its provider to
 * ForgotPassActivityModule.providePageManager. A fresh activity lookup happens on every get()
 * call. The static helpers let callers create the factory or invoke the module method directly
 * with the same null check.
 */
package com.quadatix.app.ui.forgotpass;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassActivityModule_ProvidePageManagerFactory implements Factory<PageManager> {
  private final ForgotPassActivityModule module;

  private final Provider<ForgotPassActivity> activityProvider;

  public ForgotPassActivityModule_ProvidePageManagerFactory(ForgotPassActivityModule module,
      Provider<ForgotPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static ForgotPassActivityModule_ProvidePageManagerFactory create(
      ForgotPassActivityModule module, Provider<ForgotPassActivity> activityProvider) {
    return new ForgotPassActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(ForgotPassActivityModule instance,
      ForgotPassActivity activity) {
    // A null PageManager from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
