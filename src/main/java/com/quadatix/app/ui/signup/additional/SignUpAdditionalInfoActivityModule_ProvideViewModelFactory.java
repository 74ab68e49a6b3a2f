/*
 * Builds a SignUpAdditionalInfoViewModel by pulling an activity, network repository, AppUtils,
 * PageManager and SettingsManager from their Providers and passing them to the module's
 * provideViewModel. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. A caller that already holds all five values can build the view model directly
 * through the static provideViewModel. On both paths a null from the module throws instead of
 * being returned.
 */
package com.quadatix.app.ui.signup.additional;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.PageManager;
import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpAdditionalInfoActivityModule_ProvideViewModelFactory implements Factory<SignUpAdditionalInfoViewModel> {
  private final SignUpAdditionalInfoActivityModule module;

  private final Provider<SignUpAdditionalInfoActivity> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<SettingsManager> settingsProvider;

  public SignUpAdditionalInfoActivityModule_ProvideViewModelFactory(
      SignUpAdditionalInfoActivityModule module,
      Provider<SignUpAdditionalInfoActivity> activityProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PageManager> pageManagerProvider, Provider<SettingsManager> settingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignUpAdditionalInfoViewModel get() {
    // The providers are read in the order of provideViewModel's parameters: activity, repository,
    // appUtils, pageManager, settings. Every get() resolves all five again, so whether instances
    // are shared depends on each Provider.
    return provideViewModel(module, activityProvider.get(), repositoryProvider.get(), appUtilsProvider.get(), pageManagerProvider.get(), settingsProvider.get());
  }

  public static SignUpAdditionalInfoActivityModule_ProvideViewModelFactory create(
      SignUpAdditionalInfoActivityModule module,
      Provider<SignUpAdditionalInfoActivity> activityProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PageManager> pageManagerProvider, Provider<SettingsManager> settingsProvider) {
    return new SignUpAdditionalInfoActivityModule_ProvideViewModelFactory(module, activityProvider, repositoryProvider, appUtilsProvider, pageManagerProvider, settingsProvider);
  }

  public static SignUpAdditionalInfoViewModel provideViewModel(
      SignUpAdditionalInfoActivityModule module, SignUpAdditionalInfoActivity activity,
      INetworkRepository repository, AppUtils appUtils, PageManager pageManager,
      SettingsManager settingsManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the view model handed to injection is never null.
    return Preconditions.checkNotNull(module.provideViewModel(activity, repository, appUtils, pageManager, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
