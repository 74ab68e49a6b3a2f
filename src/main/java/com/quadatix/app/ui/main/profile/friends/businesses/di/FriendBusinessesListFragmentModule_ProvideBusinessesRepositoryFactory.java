/*
 * Supplies the businesses repository for the friend business-list screen in the same way as the
 * business-list module: get() obtains a network repository and passes it to this module's provide
 * method. The repository type is shared with the business-list screen, but here it comes from this
 * module's own method.
 */
package com.quadatix.app.ui.main.profile.friends.businesses.di;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory implements Factory<BusinessesRepository> {
  private final FriendBusinessesListFragmentModule module;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory(
      FriendBusinessesListFragmentModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BusinessesRepository get() {
    // No instance is stored; each get() fetches a network repository and calls the module again.
    return provideBusinessesRepository(module, networkRepositoryProvider.get());
  }

  public static FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory create(
      FriendBusinessesListFragmentModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory(module, networkRepositoryProvider);
  }

  public static BusinessesRepository provideBusinessesRepository(
      FriendBusinessesListFragmentModule instance, INetworkRepository networkRepository) {
    // Throws a NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideBusinessesRepository(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
