/*
 * Supplies a PageManager for the login screen by asking LoginActivityModule to build one from the
 * current LoginActivity. get() fetches the activity from its provider on every call and passes it,
 * with the module, to the static providePageManager, which rejects a null result.
 */
package com.quadatix.app.ui.signin;

import com.quadatix.app.ui.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidePageManagerFactory
  implements Factory<PageManager> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvidePageManagerFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageManager get() {
    return providePageManager(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvidePageManagerFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvidePageManagerFactory(module, activityProvider);
  }

  public static PageManager providePageManager(LoginActivityModule instance,
      LoginActivity activity) {
    // checkNotNull throws a NullPointerException with this fixed message, so a null PageManager
    // never reaches any class that depends on it.
    return Preconditions.checkNotNull(instance.providePageManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
