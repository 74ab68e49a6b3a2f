/*
 * Writes an IEditProfileViewModel into the edit-profile fragment's viewModel field, so the
 * fragment holds only the interface type; the value comes from whatever binding Dagger supplies
 * for that interface.
 */
package com.quadatix.app.ui.settings.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<IEditProfileViewModel> viewModelProvider;

  public EditProfileFragment_MembersInjector(Provider<IEditProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<IEditProfileViewModel> viewModelProvider) {
    return new EditProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is asked once per call; if it throws, the field is left unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditProfileFragment instance,
      IEditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
