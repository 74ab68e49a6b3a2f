/*
 * Supplies PointsRepository from the module's providePointsRepository. Unlike the activity-based
 * providers in this package, its only input is an INetworkRepository, taken from its provider on
 * each get. The static method makes the call and rejects null, and create is a thin wrapper over
 * the constructor.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePointsRepositoryFactory implements Factory<PointsRepository> {
  private final MainActivityModule module;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public MainActivityModule_ProvidePointsRepositoryFactory(MainActivityModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PointsRepository get() {
    // Each get re-reads the network provider and re-calls the module; whether the same repository
    // comes back depends on the module or on scoping around this factory.
    return providePointsRepository(module, networkRepositoryProvider.get());
  }

  public static MainActivityModule_ProvidePointsRepositoryFactory create(MainActivityModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new MainActivityModule_ProvidePointsRepositoryFactory(module, networkRepositoryProvider);
  }

  public static PointsRepository providePointsRepository(MainActivityModule instance,
      INetworkRepository networkRepository) {
    return Preconditions.checkNotNull(instance.providePointsRepository(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
