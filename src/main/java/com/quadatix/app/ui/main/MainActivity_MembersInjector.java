/*
 * Fills the seven injectable fields of a MainActivity from providers stored at construction.
 * injectMembers calls get once on each provider and assigns the results in a fixed order: version
 * check view model, dispatching injector, network repository, settings, main view model,
 * navigation view model, router. Each static inject method writes one field directly, so those
 * fields must be non-private and reachable from this package. The static methods can also be
 * called on their own to set a single field.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.main.navigation.INavigationViewModel;
import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * There is one provider per injected field. They are read only inside injectMembers and never in
   * the constructor, so building this injector creates no dependency objects.
   */
  private final Provider<VersionCheckViewModel> versionCheckViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<INavigationViewModel> navigationViewModelProvider;

  private final Provider<Router> routerProvider;

  public MainActivity_MembersInjector(
      Provider<VersionCheckViewModel> versionCheckViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<INavigationViewModel> navigationViewModelProvider, Provider<Router> routerProvider) {
    this.versionCheckViewModelProvider = versionCheckViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * This factory is equivalent to the constructor and returns the interface type. It stores the
   * providers without invoking them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<VersionCheckViewModel> versionCheckViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<SettingsManager> settingsProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<INavigationViewModel> navigationViewModelProvider,
      Provider<Router> routerProvider) {
    return new MainActivity_MembersInjector(versionCheckViewModelProvider, dispatchingAndroidInjectorProvider, repositoryProvider, settingsProvider, mainViewModelProvider, navigationViewModelProvider, routerProvider);
  }

  /**
   * Nothing here checks for null, so a provider that returns null leaves the matching field null.
   * Because the fields are set after the activity exists, the activity must not read them before
   * injectMembers runs. A second call pulls new values and overwrites every field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectVersionCheckViewModel(instance, versionCheckViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Each get is independent of the fields already set on instance. The order of these lines only
    // matters if a provider has side effects.
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and it replaces any earlier value.
   */
  public static void injectVersionCheckViewModel(MainActivity instance,
      VersionCheckViewModel versionCheckViewModel) {
    instance.versionCheckViewModel = versionCheckViewModel;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectRepository(MainActivity instance, INetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectSettings(MainActivity instance, SettingsManager settings) {
    instance.settings = settings;
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectNavigationViewModel(MainActivity instance,
      INavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }
}
