/*
 * Supplies UserPreferencesRepository to Dagger by calling
 * AppModule.provideUserPreferencesRepository on the module passed in at construction and
 * null-checking the result. It takes no other dependencies, so get has no provider to consult.
 */
package com.quadatix.app;

import com.quadatix.app.data.model.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final AppModule module;

  public AppModule_ProvideUserPreferencesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesRepository get() {
    return provideUserPreferencesRepository(module);
  }

  public static AppModule_ProvideUserPreferencesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserPreferencesRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static UserPreferencesRepository provideUserPreferencesRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserPreferencesRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
