/*
 * Supplies MainViewModel instances by delegating to MainActivityModule.provideViewModel. Each get
 * call pulls the activity, settings manager and network repository from their providers and passes
 * them to the static provideViewModel. That method turns a null result into a NullPointerException
 * with a fixed message.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public MainActivityModule_ProvideViewModelFactory(
      MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read on every call, not at construction, so their scoping decides whether
    // the same activity or repository instance is reused across calls.
    return provideViewModel(module, activityProvider.get(), settingsManagerProvider.get(), networkRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideViewModelFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new MainActivityModule_ProvideViewModelFactory(module, activityProvider, settingsManagerProvider, networkRepositoryProvider);
  }

  public static MainViewModel provideViewModel(MainActivityModule instance,
      MainActivity activity, SettingsManager settingsManager, INetworkRepository networkRepository) {
    // The null check stops a null from the module method at once, so it never reaches the field
    // that receives the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, settingsManager, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
