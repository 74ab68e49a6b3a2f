/*
 * Supplies IProfileViewModel by calling ProfileFragmentModule.provideNewProfileViewModel with the
 * current ProfileFragment and the ProfileViewModel provider. The fragment is fetched on every
 * get(). The provider is forwarded unresolved, so the module decides if and when a
 * ProfileViewModel is built. A null from the module becomes a NullPointerException instead of
 * being returned.
 */
package com.quadatix.app.ui.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideNewProfileViewModelFactory implements Factory<IProfileViewModel> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileFragmentModule_ProvideNewProfileViewModelFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileFragmentProvider = profileFragmentProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public IProfileViewModel get() {
    // Calling profileFragmentProvider.get() here means each get() works with whatever fragment the
    // provider returns at that moment.
    return provideNewProfileViewModel(module, profileFragmentProvider.get(), profileViewModelProvider);
  }

  public static ProfileFragmentModule_ProvideNewProfileViewModelFactory create(
      ProfileFragmentModule module, Provider<ProfileFragment> profileFragmentProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileFragmentModule_ProvideNewProfileViewModelFactory(module, profileFragmentProvider, profileViewModelProvider);
  }

  public static IProfileViewModel provideNewProfileViewModel(ProfileFragmentModule instance,
      ProfileFragment profileFragment, Provider<ProfileViewModel> profileViewModelProvider) {
    // A non-null result passes straight through unchanged; a null throws with the message below.
    return Preconditions.checkNotNull(instance.provideNewProfileViewModel(profileFragment, profileViewModelProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
