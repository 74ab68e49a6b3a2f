/*
 * Fills the view model and router fields of a PotentialRewardsFragment. injectMembers resolves
 * each provider once per call and writes the results through the two static helpers, which assign
 * the fragment's fields directly and can also be called on their own to set a single field.
 */
package com.quadatix.app.ui.main.reward;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PotentialRewardsFragment_MembersInjector implements MembersInjector<PotentialRewardsFragment> {
  private final Provider<PotentialRewardsViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public PotentialRewardsFragment_MembersInjector(
      Provider<PotentialRewardsViewModel> viewModelProvider, Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PotentialRewardsFragment> create(
      Provider<PotentialRewardsViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new PotentialRewardsFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(PotentialRewardsFragment instance) {
    // The view model is set before the router; each provider's get runs anew for every fragment
    // injected.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(PotentialRewardsFragment instance,
      PotentialRewardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(PotentialRewardsFragment instance, Router router) {
    instance.router = router;
  }
}
