/*
 * Sets an AddBusinessNameFragment's viewModel and router fields from providers captured at
 * construction. injectMembers obtains the view model and then the router, passing each to a static
 * setter. The setters assign the fields directly, so they need package-level access and overwrite
 * any earlier value.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessNameFragment_MembersInjector implements MembersInjector<AddBusinessNameFragment> {
  private final Provider<AddBusinessNameViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public AddBusinessNameFragment_MembersInjector(
      Provider<AddBusinessNameViewModel> viewModelProvider, Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddBusinessNameFragment> create(
      Provider<AddBusinessNameViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new AddBusinessNameFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddBusinessNameFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AddBusinessNameFragment instance,
      AddBusinessNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Used by injectMembers, and can also be called on its own to replace only the router of an
   * existing fragment.
   */
  public static void injectRouter(AddBusinessNameFragment instance, AddBusinessRouter router) {
    instance.router = router;
  }
}
