/*
 * Supplies a PageManager for the sign-up additional-info screen by passing the activity from
 * activityProvider to the module's providePageManager and rejecting a null result. The instance
 * get() and the static providePageManager share that path, so a caller that already holds the
 * activity can skip the Provider.
 */
package com.quadatix.app.ui.signup.additional;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory implements Factory<PageManager> {
  private final SignUpAdditionalInfoActivityModule module;

  private final Provider<SignUpAdditionalInfoActivity> activityProvider;

  public SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory(
      SignUpAdditionalInfoActivityModule module,
      Provider<SignUpAdditionalInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    // Each call fetches the activity from the Provider again and asks the module anew; this class
    // keeps no result between calls.
    return providePageManager(module, activityProvider.get());
  }

  public static SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory create(
      SignUpAdditionalInfoActivityModule module,
      Provider<SignUpAdditionalInfoActivity> activityProvider) {
    return new SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(SignUpAdditionalInfoActivityModule module,
      SignUpAdditionalInfoActivity activity) {
    return Preconditions.checkNotNull(module.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
