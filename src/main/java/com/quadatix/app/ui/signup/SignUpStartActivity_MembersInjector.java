/*
 * Fills the view model and page manager fields of a SignUpStartActivity from two stored providers.
 * injectMembers resolves each provider and assigns the result directly, first the view model, then
 * the page manager.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.ui.PageManager;
import com.quadatix.app.ui.signin.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpStartActivity_MembersInjector
  implements MembersInjector<SignUpStartActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<PageManager> pageManagerProvider;

  public SignUpStartActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<PageManager> pageManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pageManagerProvider = pageManagerProvider;
  }

  public static MembersInjector<SignUpStartActivity> create(
      Provider<LoginViewModel> viewModelProvider, Provider<PageManager> pageManagerProvider) {
    return new SignUpStartActivity_MembersInjector(viewModelProvider, pageManagerProvider);
  }

  @Override
  public void injectMembers(SignUpStartActivity instance) {
    // If the view model provider throws, the page manager field is left unset.
    injectViewModel(instance, viewModelProvider.get());
    injectPageManager(instance, pageManagerProvider.get());
  }

  public static void injectViewModel(SignUpStartActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPageManager(SignUpStartActivity instance, PageManager pageManager) {
    instance.pageManager = pageManager;
  }
}
