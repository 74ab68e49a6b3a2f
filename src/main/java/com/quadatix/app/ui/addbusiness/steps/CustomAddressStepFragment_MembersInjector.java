/*
 * Injects a CustomAddressStepFragment's viewModel and router fields. injectMembers takes the view
 * model from its provider, then the router, and assigns each through a static setter. The
 * fragment's fields are therefore overwritten on every call and must be reachable from this
 * package.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddressStepFragment_MembersInjector implements MembersInjector<CustomAddressStepFragment> {
  private final Provider<CustomAddressStepViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public CustomAddressStepFragment_MembersInjector(
      Provider<CustomAddressStepViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CustomAddressStepFragment> create(
      Provider<CustomAddressStepViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new CustomAddressStepFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(CustomAddressStepFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(CustomAddressStepFragment instance,
      CustomAddressStepViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * No check is made on router, so a null provider result is stored as null in the fragment. A
   * null instance throws NullPointerException.
   */
  public static void injectRouter(CustomAddressStepFragment instance, AddBusinessRouter router) {
    instance.router = router;
  }
}
