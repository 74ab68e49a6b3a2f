/*
 * Sets the viewModel and router fields of an AddBusinessAddressFragment from two providers.
 * injectMembers resolves the view model first and the router second, storing each through a static
 * setter that can also be called alone.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessAddressFragment_MembersInjector implements MembersInjector<AddBusinessAddressFragment> {
  private final Provider<AddBusinessAddressViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public AddBusinessAddressFragment_MembersInjector(
      Provider<AddBusinessAddressViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddBusinessAddressFragment> create(
      Provider<AddBusinessAddressViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new AddBusinessAddressFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddBusinessAddressFragment instance) {
    // If the view model provider throws, the router is never fetched or assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AddBusinessAddressFragment instance,
      AddBusinessAddressViewModel viewModel) {
    // This direct field write performs no null check, so the field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddBusinessAddressFragment instance, AddBusinessRouter router) {
    // The router is stored exactly as received.
    instance.router = router;
  }
}
