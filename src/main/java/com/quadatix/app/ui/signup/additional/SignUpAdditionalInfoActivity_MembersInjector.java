/*
 * Injects a SignUpAdditionalInfoViewModel into an existing SignUpAdditionalInfoActivity by
 * assigning its viewModel field. The value comes from the stored Provider when injectMembers runs.
 */
package com.quadatix.app.ui.signup.additional;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpAdditionalInfoActivity_MembersInjector implements MembersInjector<SignUpAdditionalInfoActivity> {
  private final Provider<SignUpAdditionalInfoViewModel> viewModelProvider;

  public SignUpAdditionalInfoActivity_MembersInjector(
      Provider<SignUpAdditionalInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpAdditionalInfoActivity> create(
      Provider<SignUpAdditionalInfoViewModel> viewModelProvider) {
    return new SignUpAdditionalInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpAdditionalInfoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignUpAdditionalInfoActivity instance,
      SignUpAdditionalInfoViewModel viewModel) {
    // The field is assigned directly from another class, so viewModel cannot be private in the
    // activity. A second injection overwrites the view model set by the first.
    instance.viewModel = viewModel;
  }
}
