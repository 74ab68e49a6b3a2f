/*
 * Supplies UserManager to Dagger by fetching an INetworkRepository from the held provider and
 * handing it to AppModule.provideUserManager; the result is null-checked before it is returned.
 */
package com.quadatix.app;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  /**
   * Read in get rather than at construction, so no network repository is requested until a
   * UserManager is needed.
   */
  private final Provider<INetworkRepository> networkRepositoryProvider;

  public AppModule_ProvideUserManagerFactory(AppModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module, networkRepositoryProvider.get());
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new AppModule_ProvideUserManagerFactory(module, networkRepositoryProvider);
  }

  /**
   * Callable with a repository already in hand, bypassing the provider; a null UserManager from
   * the module raises NullPointerException.
   */
  public static UserManager provideUserManager(AppModule instance,
      INetworkRepository networkRepository) {
    return Preconditions.checkNotNull(instance.provideUserManager(networkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
