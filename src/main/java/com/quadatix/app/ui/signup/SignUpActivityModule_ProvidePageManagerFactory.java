/*
 * Supplies a PageManager for the sign-up screen by asking SignUpActivityModule to build one from
 * the current SignUpActivity. get() fetches the activity from its provider on every call and
 * passes it to the static providePageManager, which rejects a null result.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvidePageManagerFactory
  implements Factory<PageManager> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  public SignUpActivityModule_ProvidePageManagerFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static SignUpActivityModule_ProvidePageManagerFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider) {
    return new SignUpActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(SignUpActivityModule instance,
      SignUpActivity activity) {
    // A null return from the module raises a NullPointerException here, so the error is not passed
    // on to the classes that depend on the PageManager.
    return Preconditions.checkNotNull(instance.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
