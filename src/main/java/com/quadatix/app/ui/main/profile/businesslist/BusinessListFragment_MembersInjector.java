/*
 * Fills a business-list fragment's fields once it exists: injectMembers pulls one Router and one
 * view model from the stored providers and assigns them. The router assignment goes through the
 * base fragment's static injector, so this class and the friend-business injector share one path
 * for that field. The view model is set here directly.
 */
package com.quadatix.app.ui.main.profile.businesslist;

import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListFragment_MembersInjector implements MembersInjector<BusinessListFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<IBusinessListViewModel> viewModelProvider;

  public BusinessListFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<IBusinessListViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BusinessListFragment> create(Provider<Router> routerProvider,
      Provider<IBusinessListViewModel> viewModelProvider) {
    return new BusinessListFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BusinessListFragment instance) {
    // Each provider is queried once per injectMembers call, and the router is assigned before the
    // view model.
    BaseBusinessListFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that callers can set the field without an injector instance; the direct field write
   * requires the field to be visible from this package.
   */
  public static void injectViewModel(BusinessListFragment instance,
      IBusinessListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
