/*
 * Builds a CityLocationRepository for the mobile location step. It passes settings, network and
 * user objects from three providers to provideMobileLocationRepository on an
 * AddBusinessMobileLocationModule. The module instance is fixed at construction, while the three
 * dependencies are fetched from their providers on each get call. The static method can be called
 * without a factory when the caller already holds the dependencies, and it throws rather than
 * return null.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.CityLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory implements Factory<CityLocationRepository> {
  private final AddBusinessMobileLocationModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory(
      AddBusinessMobileLocationModule module, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CityLocationRepository get() {
    // Arguments are resolved left to right, settings, then network, then user manager, before the
    // module method runs.
    return provideMobileLocationRepository(module, settingsRepositoryProvider.get(), networkRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory create(
      AddBusinessMobileLocationModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory(module, settingsRepositoryProvider, networkRepositoryProvider, userManagerProvider);
  }

  public static CityLocationRepository provideMobileLocationRepository(
      AddBusinessMobileLocationModule instance, SettingsRepository settingsRepository,
      INetworkRepository networkRepository, UserManager userManager) {
    // checkNotNull passes a non-null repository through unchanged and throws NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMobileLocationRepository(settingsRepository, networkRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
