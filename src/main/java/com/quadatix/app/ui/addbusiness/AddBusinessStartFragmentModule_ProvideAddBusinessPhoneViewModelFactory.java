/*
 * Builds an AddBusinessStartViewModel for the Dagger graph. It collects the
 * AddBusinessStartFragment, an INetworkRepository and the UserManager from providers and passes
 * them to the module method provideAddBusinessPhoneViewModel. The factory keeps only the module
 * and the three providers, so each get() resolves them again and asks the module for a new view
 * model. The static method of the same name serves callers that already hold the dependencies.
 * Both routes throw if the module returns null.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory implements Factory<AddBusinessStartViewModel> {
  private final AddBusinessStartFragmentModule module;

  private final Provider<AddBusinessStartFragment> fragmentProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory(
      AddBusinessStartFragmentModule module, Provider<AddBusinessStartFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddBusinessStartViewModel get() {
    // The fragment is resolved first, then the network repository, then the user manager. This
    // matches the parameter order of the module method.
    return provideAddBusinessPhoneViewModel(module, fragmentProvider.get(), repositoryProvider.get(), userManagerProvider.get());
  }

  public static AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory create(
      AddBusinessStartFragmentModule module, Provider<AddBusinessStartFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory(module, fragmentProvider, repositoryProvider, userManagerProvider);
  }

  public static AddBusinessStartViewModel provideAddBusinessPhoneViewModel(
      AddBusinessStartFragmentModule module, AddBusinessStartFragment fragment,
      INetworkRepository networkRepository, UserManager userManager) {
    // A null view model from the module makes checkNotNull throw a NullPointerException carrying
    // this message. Without this check, a fragment's viewModel field would be left null and fail
    // only later.
    return Preconditions.checkNotNull(module.provideAddBusinessPhoneViewModel(fragment, networkRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
