/*
 * Supplies the UploadApi by passing the App from its provider to
 * RepositoryModule.provideUploadApi. The provider is read on each get call and a null result is
 * rejected.
 */
package com.quadatix.app.data.network;

import com.quadatix.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadApiFactory implements Factory<UploadApi> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  public RepositoryModule_ProvideUploadApiFactory(RepositoryModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UploadApi get() {
    // The App is fetched on every call, so get works only once the App provider can supply one.
    return provideUploadApi(module, appProvider.get());
  }

  public static RepositoryModule_ProvideUploadApiFactory create(RepositoryModule module,
      Provider<App> appProvider) {
    return new RepositoryModule_ProvideUploadApiFactory(module, appProvider);
  }

  public static UploadApi provideUploadApi(RepositoryModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideUploadApi(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
