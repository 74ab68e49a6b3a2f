/*
 * Sets a SearchMobileLocationFragment's router and viewModel fields from two providers. Unlike the
 * other injectors in this package, the constructor, create and injectMembers all take the router
 * first, so injectMembers queries the router provider before the view model provider. Swapping the
 * create arguments would not compile, since the provider types differ.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMobileLocationFragment_MembersInjector implements MembersInjector<SearchMobileLocationFragment> {
  private final Provider<AddBusinessRouter> routerProvider;

  private final Provider<SearchMobileLocationViewModel> viewModelProvider;

  public SearchMobileLocationFragment_MembersInjector(
      Provider<AddBusinessRouter> routerProvider,
      Provider<SearchMobileLocationViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchMobileLocationFragment> create(
      Provider<AddBusinessRouter> routerProvider,
      Provider<SearchMobileLocationViewModel> viewModelProvider) {
    return new SearchMobileLocationFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchMobileLocationFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(SearchMobileLocationFragment instance, AddBusinessRouter router) {
    instance.router = router;
  }

  /**
   * Direct field assignment, so any earlier view model on the fragment is replaced, and null is
   * accepted without a check.
   */
  public static void injectViewModel(SearchMobileLocationFragment instance,
      SearchMobileLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
