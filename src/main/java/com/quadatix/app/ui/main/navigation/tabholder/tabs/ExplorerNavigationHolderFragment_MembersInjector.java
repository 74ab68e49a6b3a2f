/*
 * Sets the settingsManager field of an ExplorerNavigationHolderFragment from a SettingsManager
 * provider whenever injectMembers runs. create and the constructor only store the provider, so
 * nothing is fetched until injection time.
 */
package com.quadatix.app.ui.main.navigation.tabholder.tabs;

import com.quadatix.app.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplorerNavigationHolderFragment_MembersInjector implements MembersInjector<ExplorerNavigationHolderFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public ExplorerNavigationHolderFragment_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ExplorerNavigationHolderFragment> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new ExplorerNavigationHolderFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ExplorerNavigationHolderFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(ExplorerNavigationHolderFragment instance,
      SettingsManager settingsManager) {
    // Plain field write with no null check: a null from the provider, or from a direct caller, is
    // stored as is.
    instance.settingsManager = settingsManager;
  }
}
