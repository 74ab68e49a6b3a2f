/*
 * Supplies a PageManager for the sign-up start screen by asking SignUpStartActivityModule to build
 * one from the current SignUpStartActivity. get() fetches the activity from its provider on every
 * call and passes it to the static providePageManager, which rejects a null result.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpStartActivityModule_ProvidePageManagerFactory
  implements Factory<PageManager> {
  private final SignUpStartActivityModule module;

  private final Provider<SignUpStartActivity> activityProvider;

  public SignUpStartActivityModule_ProvidePageManagerFactory(SignUpStartActivityModule module,
      Provider<SignUpStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static SignUpStartActivityModule_ProvidePageManagerFactory create(
      SignUpStartActivityModule module, Provider<SignUpStartActivity> activityProvider) {
    return new SignUpStartActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(SignUpStartActivityModule instance,
      SignUpStartActivity activity) {
    // A null PageManager from the module fails here with a NullPointerException, so
    // SignUpStartActivity_MembersInjector never receives one from this factory.
    return Preconditions.checkNotNull(instance.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
