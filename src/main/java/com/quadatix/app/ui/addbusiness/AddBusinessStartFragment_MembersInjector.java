/*
 * Sets the viewModel and router fields of an AddBusinessStartFragment from two providers.
 * injectMembers fetches the view model first and the router second, writing each through its own
 * static setter. A caller can also use either setter alone to assign just one field.
 */
package com.quadatix.app.ui.addbusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessStartFragment_MembersInjector implements MembersInjector<AddBusinessStartFragment> {
  private final Provider<AddBusinessStartViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public AddBusinessStartFragment_MembersInjector(Provider<AddBusinessStartViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddBusinessStartFragment> create(
      Provider<AddBusinessStartViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new AddBusinessStartFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddBusinessStartFragment instance) {
    // The view model is resolved before the router. If the view model provider throws, the router
    // field is never written.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AddBusinessStartFragment instance,
      AddBusinessStartViewModel viewModel) {
    // This is a plain field write with no null check, so the field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddBusinessStartFragment instance, AddBusinessRouter router) {
    instance.router = router;
  }
}
