/*
 * Produces the businesses repository for the business-list screen: get() fetches a network
 * repository from its provider and passes it to the module's provide method, whose result must not
 * be null. create builds a factory that holds the module and provider, while the static
 * provideBusinessesRepository lets a caller invoke the module directly with a repository it
 * already has.
 */
package com.quadatix.app.ui.main.profile.businesslist.di;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessListFragmentModule_ProvideBusinessesRepositoryFactory implements Factory<BusinessesRepository> {
  private final BusinessListFragmentModule module;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public BusinessListFragmentModule_ProvideBusinessesRepositoryFactory(
      BusinessListFragmentModule module, Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BusinessesRepository get() {
    // This factory stores nothing, so each get() fetches a network repository and calls the module
    // again.
    return provideBusinessesRepository(module, networkRepositoryProvider.get());
  }

  public static BusinessListFragmentModule_ProvideBusinessesRepositoryFactory create(
      BusinessListFragmentModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new BusinessListFragmentModule_ProvideBusinessesRepositoryFactory(module, networkRepositoryProvider);
  }

  public static BusinessesRepository provideBusinessesRepository(BusinessListFragmentModule instance,
      INetworkRepository networkRepository) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBusinessesRepository(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
