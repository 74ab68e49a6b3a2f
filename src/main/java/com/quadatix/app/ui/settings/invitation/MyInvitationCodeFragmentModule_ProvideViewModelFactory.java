/*
 * Builds the invitation-code view model for Dagger by delegating to a module method; get pulls the
 * current fragment and user manager from their providers and hands them to provideViewModel, which
 * calls the module and rejects a null result.
 */
package com.quadatix.app.ui.settings.invitation;

import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInvitationCodeFragmentModule_ProvideViewModelFactory implements Factory<MyInvitationCodeViewModel> {
  private final MyInvitationCodeFragmentModule module;

  private final Provider<MyInvitationCodeFragment> fragmentProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyInvitationCodeFragmentModule_ProvideViewModelFactory(
      MyInvitationCodeFragmentModule module, Provider<MyInvitationCodeFragment> fragmentProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyInvitationCodeViewModel get() {
    // Both providers are resolved anew on each get, and this class keeps no result, so every call
    // runs the module method again.
    return provideViewModel(module, fragmentProvider.get(), userManagerProvider.get());
  }

  public static MyInvitationCodeFragmentModule_ProvideViewModelFactory create(
      MyInvitationCodeFragmentModule module, Provider<MyInvitationCodeFragment> fragmentProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyInvitationCodeFragmentModule_ProvideViewModelFactory(module, fragmentProvider, userManagerProvider);
  }

  public static MyInvitationCodeViewModel provideViewModel(
      MyInvitationCodeFragmentModule instance, MyInvitationCodeFragment fragment,
      UserManager userManager) {
    // A null return from the module throws NullPointerException here with the given message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
