/*
 * Supplies MenuViewModel instances by taking a MenuFragment and a UserManager from their providers
 * on each get and handing both to MenuFragmentModule.provideMenuViewModel. The static helper holds
 * the null check, so get and any direct caller both fail fast if the module returns null.
 */
package com.quadatix.app.ui.main.menu;

import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideMenuViewModelFactory implements Factory<MenuViewModel> {
  private final MenuFragmentModule module;

  private final Provider<MenuFragment> fragmentProvider;

  private final Provider<UserManager> userManagerProvider;

  public MenuFragmentModule_ProvideMenuViewModelFactory(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Both providers are asked again on every call, so whether the fragment or user manager is
    // shared depends on how those providers are bound, not on this factory.
    return provideMenuViewModel(
        module, fragmentProvider.get(), userManagerProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuViewModelFactory create(MenuFragmentModule module,
      Provider<MenuFragment> fragmentProvider, Provider<UserManager> userManagerProvider) {
    return new MenuFragmentModule_ProvideMenuViewModelFactory(module, fragmentProvider, userManagerProvider);
  }

  public static MenuViewModel provideMenuViewModel(MenuFragmentModule instance,
      MenuFragment fragment, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideMenuViewModel(fragment, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
