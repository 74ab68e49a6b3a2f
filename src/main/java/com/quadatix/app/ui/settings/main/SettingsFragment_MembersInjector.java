/*
 * Injects six fields into the main settings fragment: view model, network repository, utilities,
 * settings manager, router and user manager. Each field has its own provider, held in a final
 * field and set once in the constructor. injectMembers asks every provider for a value and writes
 * it with the matching static helper, in a fixed order; the helpers are plain field assignments,
 * so the fragment fields must be visible within this package and the values are not null-checked
 * here.
 */
package com.quadatix.app.ui.settings.main;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.util.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<SettingsManager> settingsProvider, Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The static factory mirrors the constructor's argument order; all six providers have distinct
   * type arguments, so passing two of them in the wrong places fails to compile.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<SettingsManager> settingsProvider, Provider<Router> routerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, repositoryProvider, appUtilsProvider, settingsProvider, routerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are written in this order; if a later provider throws, the earlier fields stay
    // assigned and the rest keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(SettingsFragment instance, INetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppUtils(SettingsFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectSettings(SettingsFragment instance, SettingsManager settings) {
    instance.settings = settings;
  }

  public static void injectRouter(SettingsFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Each helper sets one field and touches nothing else, so a single dependency can be replaced
   * without running the full injection.
   */
  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
