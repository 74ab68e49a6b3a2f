/*
 * Wires an AddBusinessPhoneFragment with its AddBusinessPhoneViewModel and AddBusinessRouter. Each
 * injectMembers call reads the view model provider, then the router provider, and stores the
 * results through the static setters, which assign the fragment's fields directly. Calling it
 * again replaces both fields with whatever the providers return at that time.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessPhoneFragment_MembersInjector implements MembersInjector<AddBusinessPhoneFragment> {
  private final Provider<AddBusinessPhoneViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public AddBusinessPhoneFragment_MembersInjector(
      Provider<AddBusinessPhoneViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddBusinessPhoneFragment> create(
      Provider<AddBusinessPhoneViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new AddBusinessPhoneFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddBusinessPhoneFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check. A null viewModel is stored as it is, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModel(AddBusinessPhoneFragment instance,
      AddBusinessPhoneViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddBusinessPhoneFragment instance, AddBusinessRouter router) {
    instance.router = router;
  }
}
