/*
 * Fills the friend business-list fragment's router and view model fields from two providers. It
 * mirrors the business-list injector: the router goes through the base fragment's static
 * injectRouter, since that field belongs to the base class, and the friend-specific view model is
 * assigned here.
 */
package com.quadatix.app.ui.main.profile.friends.businesses;

import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendBusinessesListFragment_MembersInjector implements MembersInjector<FriendBusinessesListFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<IFriendBusinessesListViewModel> viewModelProvider;

  public FriendBusinessesListFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<IFriendBusinessesListViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriendBusinessesListFragment> create(
      Provider<Router> routerProvider,
      Provider<IFriendBusinessesListViewModel> viewModelProvider) {
    return new FriendBusinessesListFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FriendBusinessesListFragment instance) {
    // Each provider is queried once per injectMembers call; the router is assigned first.
    BaseBusinessListFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes the friend-specific view model interface rather than the one used by the business-list
   * fragment.
   */
  public static void injectViewModel(FriendBusinessesListFragment instance,
      IFriendBusinessesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
