/*
 * Sets the viewModel field of a SplashActivity from a Provider of SplashViewModel. injectMembers
 * fetches a value on each call, and the static injectViewModel assigns a view model the caller
 * already holds.
 */
package com.quadatix.app.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    // The assignment is direct, so viewModel must stay non-private in SplashActivity.
    instance.viewModel = viewModel;
  }
}
