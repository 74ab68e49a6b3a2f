/*
 * Exposes RepositoryModule.provideMapBoxApi as Factory<MapBoxApi>. It takes no providers, so the
 * module is its only input and get just delegates to the static method.
 */
package com.quadatix.app.data.network;

import com.quadatix.app.data.network.mapbox.MapBoxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMapBoxApiFactory implements Factory<MapBoxApi> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMapBoxApiFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MapBoxApi get() {
    return provideMapBoxApi(module);
  }

  public static RepositoryModule_ProvideMapBoxApiFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMapBoxApiFactory(module);
  }

  /**
   * If the module returns null, the call throws a NullPointerException here.
   */
  public static MapBoxApi provideMapBoxApi(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideMapBoxApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
