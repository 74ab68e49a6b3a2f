/*
 * Adapts RepositoryModule.provideFriendProfileRepository to Factory<FriendProfileRepository>. Its
 * only dependency is an INetworkRepository, read from its provider at each get call rather than at
 * construction. The network repository is therefore resolved when a friend profile repository is
 * requested, not when this factory is created.
 */
package com.quadatix.app.data.network;

import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFriendProfileRepositoryFactory implements Factory<FriendProfileRepository> {
  private final RepositoryModule module;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public RepositoryModule_ProvideFriendProfileRepositoryFactory(RepositoryModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public FriendProfileRepository get() {
    return provideFriendProfileRepository(module, networkRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFriendProfileRepositoryFactory create(
      RepositoryModule module, Provider<INetworkRepository> networkRepositoryProvider) {
    return new RepositoryModule_ProvideFriendProfileRepositoryFactory(module, networkRepositoryProvider);
  }

  public static FriendProfileRepository provideFriendProfileRepository(RepositoryModule instance,
      INetworkRepository networkRepository) {
    return Preconditions.checkNotNull(instance.provideFriendProfileRepository(networkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
