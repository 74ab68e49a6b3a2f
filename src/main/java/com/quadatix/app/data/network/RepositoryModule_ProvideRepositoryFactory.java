/*
 * Assembles the INetworkRepository by handing the module an API, an UploadApi, a MapBoxApi and the
 * SettingsManager. All four come from providers that this factory reads only when get runs, so
 * building the factory does not build the APIs. Each get asks the module for a new repository from
 * the current provider values, and any reuse depends on the providers supplied to create.
 */
package com.quadatix.app.data.network;

import com.quadatix.app.data.network.mapbox.MapBoxApi;
import com.quadatix.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<INetworkRepository> {
  private final RepositoryModule module;

  private final Provider<API> apiProvider;

  private final Provider<UploadApi> uploadApiProvider;

  private final Provider<MapBoxApi> mapBoxApiProvider;

  private final Provider<SettingsManager> settingsProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<API> apiProvider, Provider<UploadApi> uploadApiProvider,
      Provider<MapBoxApi> mapBoxApiProvider, Provider<SettingsManager> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.mapBoxApiProvider = mapBoxApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public INetworkRepository get() {
    // Providers are read left to right: API, UploadApi, MapBoxApi, then settings. A provider that
    // throws stops the call before the module runs.
    return provideRepository(module, apiProvider.get(), uploadApiProvider.get(), mapBoxApiProvider.get(), settingsProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<API> apiProvider, Provider<UploadApi> uploadApiProvider,
      Provider<MapBoxApi> mapBoxApiProvider, Provider<SettingsManager> settingsProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiProvider, uploadApiProvider, mapBoxApiProvider, settingsProvider);
  }

  public static INetworkRepository provideRepository(RepositoryModule instance, API api,
      UploadApi uploadApi, MapBoxApi mapBoxApi, SettingsManager settings) {
    // The module must return non-null, or a NullPointerException with the @Provides message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideRepository(api, uploadApi, mapBoxApi, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
