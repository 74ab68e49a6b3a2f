/*
 * Injects viewModel and router into an existing ProfileFragment. injectMembers fetches one value
 * from each provider per call and assigns it through the static helpers, which can also set a
 * single field on their own. The helpers write package-visible fields directly.
 */
package com.quadatix.app.ui.main.profile;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<IProfileViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public ProfileFragment_MembersInjector(Provider<IProfileViewModel> viewModelProvider,
      Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<IProfileViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The view model is assigned before the router; if viewModelProvider.get() throws, router
    // stays unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, IProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(ProfileFragment instance, Router router) {
    instance.router = router;
  }
}
