/*
 * Fills the router and viewModel fields of a MenuFragment from two providers, router first and
 * then view model. The static inject methods write the fields directly, so those fields must stay
 * visible to this same-package class.
 */
package com.quadatix.app.ui.main.menu;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<MenuViewModel> viewModelProvider;

  public MenuFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<MenuViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<Router> routerProvider,
      Provider<MenuViewModel> viewModelProvider) {
    return new MenuFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectRouter(instance, routerProvider.get());
    // A fresh get is made per injectMembers call, so injecting the same fragment twice replaces
    // both references.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(MenuFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectViewModel(MenuFragment instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
