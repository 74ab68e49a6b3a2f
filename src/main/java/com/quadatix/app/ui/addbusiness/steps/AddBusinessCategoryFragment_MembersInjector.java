/*
 * Fills the viewModel and router fields of an AddBusinessCategoryFragment from two providers held
 * since construction. injectMembers asks each provider once per call, view model first, and hands
 * each result to a static setter. The setters can also be called directly to set one field at a
 * time.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessCategoryFragment_MembersInjector implements MembersInjector<AddBusinessCategoryFragment> {
  private final Provider<AddBusinessCategoryViewModel> viewModelProvider;

  private final Provider<AddBusinessRouter> routerProvider;

  public AddBusinessCategoryFragment_MembersInjector(
      Provider<AddBusinessCategoryViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddBusinessCategoryFragment> create(
      Provider<AddBusinessCategoryViewModel> viewModelProvider,
      Provider<AddBusinessRouter> routerProvider) {
    return new AddBusinessCategoryFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddBusinessCategoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible within this package. A
   * null instance fails here with NullPointerException, after the provider has already been
   * queried.
   */
  public static void injectViewModel(AddBusinessCategoryFragment instance,
      AddBusinessCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(AddBusinessCategoryFragment instance,
      AddBusinessRouter router) {
    instance.router = router;
  }
}
