/*
 * Builds the CityLocationRepository used by the search city step by passing settings, network and
 * user objects from providers to provideMobileLocationRepository on an
 * AddBusinessSearchCityFragmentModule. It follows the mobile location repository factory in
 * arguments and flow, differing only in the module type it calls. The module reference is held for
 * the factory's lifetime. The three dependencies are fetched on every get call, and the static
 * method rejects a null result.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.CityLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory implements Factory<CityLocationRepository> {
  private final AddBusinessSearchCityFragmentModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory(
      AddBusinessSearchCityFragmentModule module, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CityLocationRepository get() {
    // Dependencies are resolved left to right, settings, network, then user manager. If any
    // provider throws, the call stops before the module runs.
    return provideMobileLocationRepository(module, settingsRepositoryProvider.get(), networkRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory create(
      AddBusinessSearchCityFragmentModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory(module, settingsRepositoryProvider, networkRepositoryProvider, userManagerProvider);
  }

  public static CityLocationRepository provideMobileLocationRepository(
      AddBusinessSearchCityFragmentModule instance, SettingsRepository settingsRepository,
      INetworkRepository networkRepository, UserManager userManager) {
    // A non-null result passes through unchanged; null makes checkNotNull throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMobileLocationRepository(settingsRepository, networkRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
