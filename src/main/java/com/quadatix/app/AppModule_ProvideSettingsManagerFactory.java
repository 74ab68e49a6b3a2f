/*
 * Builds SettingsManager for Dagger from two inputs, the AppModule and a provider of
 * UserPreferencesRepository. On each get the provider is asked for a repository first, and that
 * repository is then passed to the module's provideSettingsManager, whose non-null result is
 * returned.
 */
package com.quadatix.app;

import com.quadatix.app.data.model.UserPreferencesRepository;
import com.quadatix.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final AppModule module;

  /**
   * Queried once per get call; whether it yields a shared or a fresh repository depends on the
   * provider passed in.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public AppModule_ProvideSettingsManagerFactory(AppModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SettingsManager get() {
    return provideSettingsManager(module, userPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsManagerFactory create(AppModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new AppModule_ProvideSettingsManagerFactory(module, userPreferencesRepositoryProvider);
  }

  /**
   * A null from the module ends in a NullPointerException with the message below.
   */
  public static SettingsManager provideSettingsManager(AppModule instance,
      UserPreferencesRepository userPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideSettingsManager(userPreferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
