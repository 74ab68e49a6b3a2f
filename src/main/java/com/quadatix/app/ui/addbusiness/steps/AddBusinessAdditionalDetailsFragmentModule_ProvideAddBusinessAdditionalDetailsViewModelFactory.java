/*
 * Supplies an AddBusinessAdditionalDetailsViewModel to the Dagger graph through the module method
 * of the same name. It feeds that method the AddBusinessAdditionalDetailsFragment and an
 * INetworkRepository taken from providers. get() resolves both providers on every call and
 * delegates to the static method, which callers holding both objects can invoke directly. The
 * module's result passes a null check before it is returned.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory implements Factory<AddBusinessAdditionalDetailsViewModel> {
  private final AddBusinessAdditionalDetailsFragmentModule module;

  private final Provider<AddBusinessAdditionalDetailsFragment> fragmentProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory(
      AddBusinessAdditionalDetailsFragmentModule module,
      Provider<AddBusinessAdditionalDetailsFragment> fragmentProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddBusinessAdditionalDetailsViewModel get() {
    // The fragment is resolved before the network repository, following the parameter order of the
    // module method.
    return provideAddBusinessAdditionalDetailsViewModel(module, fragmentProvider.get(), networkRepositoryProvider.get());
  }

  public static AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory create(
      AddBusinessAdditionalDetailsFragmentModule module,
      Provider<AddBusinessAdditionalDetailsFragment> fragmentProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory(module, fragmentProvider, networkRepositoryProvider);
  }

  public static AddBusinessAdditionalDetailsViewModel provideAddBusinessAdditionalDetailsViewModel(
      AddBusinessAdditionalDetailsFragmentModule module,
      AddBusinessAdditionalDetailsFragment fragment, INetworkRepository networkRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // The failure then shows up at the moment the view model is requested.
    return Preconditions.checkNotNull(module.provideAddBusinessAdditionalDetailsViewModel(fragment, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
