/*
 * Produces the AddressLocationRepository for the address step. It passes a SettingsRepository, an
 * INetworkRepository and the UserManager from providers to the module's provideLocationRepository.
 * get() resolves the three providers in that order on each call and delegates to the static
 * method, which also accepts values that are already resolved. Nothing is cached in this factory,
 * so whether callers share one repository depends on how the provider wrapping this factory is
 * scoped.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.AddressLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory implements Factory<AddressLocationRepository> {
  private final AddBusinessAddressFragmentModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory(
      AddBusinessAddressFragmentModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddressLocationRepository get() {
    // Settings are resolved first, then the network repository, then the user manager, matching
    // the module's parameter list. If any of them throws, the module is not called.
    return provideLocationRepository(module, settingsRepositoryProvider.get(), networkRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory create(
      AddBusinessAddressFragmentModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory(module, settingsRepositoryProvider, networkRepositoryProvider, userManagerProvider);
  }

  public static AddressLocationRepository provideLocationRepository(
      AddBusinessAddressFragmentModule module, SettingsRepository settingsRepository,
      INetworkRepository networkRepository, UserManager userManager) {
    // A null repository from the module makes checkNotNull throw a NullPointerException with this
    // message. This means no consumer ever receives a null AddressLocationRepository from this
    // path.
    return Preconditions.checkNotNull(module.provideLocationRepository(settingsRepository, networkRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
