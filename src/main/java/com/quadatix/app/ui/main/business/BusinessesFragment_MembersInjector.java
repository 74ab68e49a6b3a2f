/*
 * Assigns the view model, list adapter and router fields of a BusinessesFragment. injectMembers
 * takes one value from each of its three providers and writes it through a static setter. The view
 * model field has the IBusinessesViewModel interface type, so the fragment receives whatever
 * implementation the bound provider returns. Each setter is a plain field write with no null check
 * and can replace a single dependency on its own.
 */
package com.quadatix.app.ui.main.business;

import com.quadatix.app.adapter.LastAdapter;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessesFragment_MembersInjector implements MembersInjector<BusinessesFragment> {
  private final Provider<IBusinessesViewModel> viewModelProvider;

  private final Provider<LastAdapter> adapterProvider;

  private final Provider<Router> routerProvider;

  public BusinessesFragment_MembersInjector(Provider<IBusinessesViewModel> viewModelProvider,
      Provider<LastAdapter> adapterProvider, Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BusinessesFragment> create(
      Provider<IBusinessesViewModel> viewModelProvider, Provider<LastAdapter> adapterProvider,
      Provider<Router> routerProvider) {
    return new BusinessesFragment_MembersInjector(viewModelProvider, adapterProvider, routerProvider);
  }

  @Override
  public void injectMembers(BusinessesFragment instance) {
    // Calling injectMembers again re-reads every provider and overwrites all three fields.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(BusinessesFragment instance, IBusinessesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(BusinessesFragment instance, LastAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(BusinessesFragment instance, Router router) {
    instance.router = router;
  }
}
