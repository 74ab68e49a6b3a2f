/*
 * Creates the SplashViewModel from five dependencies held as Providers: the SplashActivity,
 * network repository, SettingsManager, AppUtils and UserManager. get() resolves each Provider and
 * forwards the values in that order to the module through the static provideViewModel, which
 * throws if the module returns null. The fields are set once in the constructor, which create only
 * wraps, so one factory instance can serve any number of get() calls.
 */
package com.quadatix.app.ui.splash;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashActivityModule_ProvideViewModelFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider, Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Here settings comes before appUtils, unlike the sign-up view model factory. The order must
    // match the module method's parameter list, so keep the arguments aligned whenever either
    // signature changes.
    return provideViewModel(module, activityProvider.get(), repositoryProvider.get(), settingsProvider.get(), appUtilsProvider.get(), userManagerProvider.get());
  }

  public static SplashActivityModule_ProvideViewModelFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider, Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashActivityModule_ProvideViewModelFactory(module, activityProvider, repositoryProvider, settingsProvider, appUtilsProvider, userManagerProvider);
  }

  public static SplashViewModel provideViewModel(SplashActivityModule module,
      SplashActivity activity, INetworkRepository repository, SettingsManager settingsManager,
      AppUtils appUtils, UserManager userManager) {
    // The message states the rule being enforced: module.provideViewModel may not return null.
    return Preconditions.checkNotNull(module.provideViewModel(activity, repository, settingsManager, appUtils, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
