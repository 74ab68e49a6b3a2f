/*
 * Sets the view model and router fields on an invitation-code fragment; injectMembers resolves
 * each provider once per call, view model first, then router, and the static inject methods allow
 * either field to be assigned on its own.
 */
package com.quadatix.app.ui.settings.invitation;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationCodeFragment_MembersInjector implements MembersInjector<MyInvitationCodeFragment> {
  private final Provider<MyInvitationCodeViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public MyInvitationCodeFragment_MembersInjector(
      Provider<MyInvitationCodeViewModel> viewModelProvider, Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MyInvitationCodeFragment> create(
      Provider<MyInvitationCodeViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new MyInvitationCodeFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(MyInvitationCodeFragment instance) {
    // Each get runs just before its assignment, so an exception from the router provider leaves
    // the view model already set.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(MyInvitationCodeFragment instance,
      MyInvitationCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(MyInvitationCodeFragment instance, Router router) {
    instance.router = router;
  }
}
