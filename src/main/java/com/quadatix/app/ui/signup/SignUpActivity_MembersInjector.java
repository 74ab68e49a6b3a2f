/*
 * Sets the view model field of a SignUpActivity from a stored provider. injectMembers resolves
 * that provider once per call and assigns the result directly.
 */
package com.quadatix.app.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The provider is called again on every injection, so injecting two activities can yield two
    // view models unless the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpActivity instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
