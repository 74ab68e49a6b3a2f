/*
 * Supplies the edit-profile screen's view model as the IEditProfileViewModel interface by handing
 * the module the fragment plus a provider of the concrete EditProfileViewModel. Unlike the other
 * factories here, the concrete view model is passed as a Provider rather than resolved, so the
 * module decides whether and when to build it.
 */
package com.quadatix.app.ui.settings.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileFragmentModule_GetActivityViewModelFactory implements Factory<IEditProfileViewModel> {
  private final EditProfileFragmentModule module;

  private final Provider<EditProfileFragment> fragmentProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  public EditProfileFragmentModule_GetActivityViewModelFactory(EditProfileFragmentModule module,
      Provider<EditProfileFragment> fragmentProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IEditProfileViewModel get() {
    // Only the fragment is resolved eagerly; viewModelProvider itself is forwarded untouched.
    return getActivityViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static EditProfileFragmentModule_GetActivityViewModelFactory create(
      EditProfileFragmentModule module, Provider<EditProfileFragment> fragmentProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    return new EditProfileFragmentModule_GetActivityViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IEditProfileViewModel getActivityViewModel(EditProfileFragmentModule instance,
      EditProfileFragment fragment, Provider<EditProfileViewModel> viewModelProvider) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getActivityViewModel(fragment, viewModelProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
