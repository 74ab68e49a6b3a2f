/*
 * Builds the LoginViewModel for the login screen by passing six dependencies, each taken from its
 * own Provider, to LoginActivityModule.provideViewModel. The constructor and create() only store
 * the module and the providers, so nothing is resolved until get() runs. Each get() calls every
 * provider again. Whether callers share one view model or receive a new one therefore depends on
 * how those providers and the enclosing component are scoped.
 */
package com.quadatix.app.ui.signin;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.PageManager;
import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideViewModelFactory
  implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginActivityModule_ProvideViewModelFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PageManager> pageManagerProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the activity is fetched first and the user
    // manager last. If a provider throws, the remaining providers and the module are never called.
    return provideViewModel(module, activityProvider.get(), repositoryProvider.get(), settingsProvider.get(), appUtilsProvider.get(), pageManagerProvider.get(), userManagerProvider.get());
  }

  public static LoginActivityModule_ProvideViewModelFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PageManager> pageManagerProvider, Provider<UserManager> userManagerProvider) {
    return new LoginActivityModule_ProvideViewModelFactory(module, activityProvider, repositoryProvider, settingsProvider, appUtilsProvider, pageManagerProvider, userManagerProvider);
  }

  public static LoginViewModel provideViewModel(LoginActivityModule instance,
      LoginActivity activity, INetworkRepository repository, SettingsManager settings,
      AppUtils appUtils, PageManager pageManager, UserManager userManager) {
    // The module's result is checked here so that a provides method returning null fails at
    // creation with a NullPointerException. Without the check, the failure would surface later,
    // inside the activity that uses the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, repository, settings, appUtils, pageManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
