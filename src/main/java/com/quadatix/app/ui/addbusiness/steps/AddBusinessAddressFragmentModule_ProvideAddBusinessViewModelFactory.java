/*
 * Builds an AddBusinessAddressViewModel by giving the AddBusinessAddressFragment and an
 * AddressLocationRepository, both taken from providers, to the module's
 * provideAddBusinessViewModel. Each get() resolves both providers and asks the module for a new
 * instance. The static method lets a caller that already has both values skip the providers. A
 * null result is rejected.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.repository.AddressLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory implements Factory<AddBusinessAddressViewModel> {
  private final AddBusinessAddressFragmentModule module;

  private final Provider<AddBusinessAddressFragment> fragmentProvider;

  private final Provider<AddressLocationRepository> repositoryProvider;

  public AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory(
      AddBusinessAddressFragmentModule module,
      Provider<AddBusinessAddressFragment> fragmentProvider,
      Provider<AddressLocationRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBusinessAddressViewModel get() {
    // The fragment is resolved before the location repository, in the order the module method
    // takes them.
    return provideAddBusinessViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory create(
      AddBusinessAddressFragmentModule module,
      Provider<AddBusinessAddressFragment> fragmentProvider,
      Provider<AddressLocationRepository> repositoryProvider) {
    return new AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  public static AddBusinessAddressViewModel provideAddBusinessViewModel(
      AddBusinessAddressFragmentModule module, AddBusinessAddressFragment fragment,
      AddressLocationRepository addressLocationRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    // Injection therefore stops here instead of handing null to the fragment.
    return Preconditions.checkNotNull(module.provideAddBusinessViewModel(fragment, addressLocationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
