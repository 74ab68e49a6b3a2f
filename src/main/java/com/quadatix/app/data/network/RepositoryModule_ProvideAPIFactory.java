/*
 * Turns RepositoryModule.provideAPI into a Factory of API. On every get call it reads the App and
 * the SettingsManager from their providers and hands both to the module. The result is checked for
 * null before it is returned, so a module that returns null fails here with a NullPointerException
 * rather than later in a caller.
 */
package com.quadatix.app.data.network;

import com.quadatix.app.App;
import com.quadatix.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAPIFactory implements Factory<API> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<SettingsManager> settingsProvider;

  public RepositoryModule_ProvideAPIFactory(RepositoryModule module, Provider<App> appProvider,
      Provider<SettingsManager> settingsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public API get() {
    // There is no caching here, so each get asks the module for an API again.
    return provideAPI(module, appProvider.get(), settingsProvider.get());
  }

  public static RepositoryModule_ProvideAPIFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<SettingsManager> settingsProvider) {
    return new RepositoryModule_ProvideAPIFactory(module, appProvider, settingsProvider);
  }

  public static API provideAPI(RepositoryModule instance, App app, SettingsManager settings) {
    return Preconditions.checkNotNull(instance.provideAPI(app, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
