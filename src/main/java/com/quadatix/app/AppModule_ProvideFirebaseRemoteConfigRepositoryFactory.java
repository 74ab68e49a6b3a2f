/*
 * Lets Dagger obtain a FirebaseRemoteConfigRepository: create or the constructor binds an
 * AppModule, and get routes through the static provider method, which calls the module and
 * null-checks its result.
 */
package com.quadatix.app;

import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseRemoteConfigRepositoryFactory implements Factory<FirebaseRemoteConfigRepository> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigRepository get() {
    return provideFirebaseRemoteConfigRepository(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null; any non-null
   * repository is passed through unchanged.
   */
  public static FirebaseRemoteConfigRepository provideFirebaseRemoteConfigRepository(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
