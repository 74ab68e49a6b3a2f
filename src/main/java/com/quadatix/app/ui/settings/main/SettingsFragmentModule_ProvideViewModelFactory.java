/*
 * Produces the settings screen view model by passing four dependencies into a module method. The
 * constructor only stores the module and providers; get resolves the fragment, settings manager,
 * network repository and user manager in that order, then the static provideViewModel forwards
 * them to the module and turns a null result into an exception. create and provideViewModel let
 * other code build the factory or call the module step without an instance.
 */
package com.quadatix.app.ui.settings.main;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsFragmentModule_ProvideViewModelFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<SettingsManager> settingsProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops the later providers from
    // being asked and the module is never called.
    return provideViewModel(module, fragmentProvider.get(), settingsProvider.get(), repositoryProvider.get(), userManagerProvider.get());
  }

  public static SettingsFragmentModule_ProvideViewModelFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider, Provider<SettingsManager> settingsProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<UserManager> userManagerProvider) {
    return new SettingsFragmentModule_ProvideViewModelFactory(module, fragmentProvider, settingsProvider, repositoryProvider, userManagerProvider);
  }

  public static SettingsViewModel provideViewModel(SettingsFragmentModule instance,
      SettingsFragment fragment, SettingsManager settings, INetworkRepository repository,
      UserManager userManager) {
    // Null from the module surfaces as NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, settings, repository, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
