/*
 * Supplies SettingsRepository by calling the module's provideSettingsRepository with the App and
 * an INetworkRepository, both taken from their providers on every get. The static
 * provideSettingsRepository performs the call and turns a null result into a NullPointerException.
 * create only wraps the constructor, and no result is cached.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.App;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final MainActivityModule module;

  /**
   * Supplies the App instance passed as the first argument to the module.
   */
  private final Provider<App> appProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public MainActivityModule_ProvideSettingsRepositoryFactory(MainActivityModule module,
      Provider<App> appProvider, Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // Java's left-to-right argument order resolves the App before the network repository; a
    // throwing provider stops the call before the module runs.
    return provideSettingsRepository(module, appProvider.get(), networkRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideSettingsRepositoryFactory create(MainActivityModule module,
      Provider<App> appProvider, Provider<INetworkRepository> networkRepositoryProvider) {
    return new MainActivityModule_ProvideSettingsRepositoryFactory(module, appProvider, networkRepositoryProvider);
  }

  public static SettingsRepository provideSettingsRepository(MainActivityModule instance, App app,
      INetworkRepository networkRepository) {
    return Preconditions.checkNotNull(instance.provideSettingsRepository(app, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
