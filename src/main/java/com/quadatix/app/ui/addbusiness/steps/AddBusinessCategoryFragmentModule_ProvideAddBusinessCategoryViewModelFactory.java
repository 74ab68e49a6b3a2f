/*
 * Supplies an AddBusinessCategoryViewModel by passing the AddBusinessCategoryFragment and an
 * INetworkRepository from providers to the module's provideAddBusinessCategoryViewModel. get()
 * resolves both providers on every call and delegates to the static method, which accepts already
 * resolved values. No view model is kept between calls. A null result from the module is turned
 * into an exception.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory implements Factory<AddBusinessCategoryViewModel> {
  private final AddBusinessCategoryFragmentModule module;

  private final Provider<AddBusinessCategoryFragment> fragmentProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  public AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory(
      AddBusinessCategoryFragmentModule module,
      Provider<AddBusinessCategoryFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBusinessCategoryViewModel get() {
    // The fragment is fetched before the network repository, in the module method's parameter
    // order. A provider that throws stops the call before the module runs.
    return provideAddBusinessCategoryViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory create(
      AddBusinessCategoryFragmentModule module,
      Provider<AddBusinessCategoryFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider) {
    return new AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  public static AddBusinessCategoryViewModel provideAddBusinessCategoryViewModel(
      AddBusinessCategoryFragmentModule module, AddBusinessCategoryFragment fragment,
      INetworkRepository networkRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // This keeps a null view model from reaching the category step.
    return Preconditions.checkNotNull(module.provideAddBusinessCategoryViewModel(fragment, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
