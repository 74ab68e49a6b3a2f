/*
 * Supplies an IBusinessesViewModel by calling BusinessesFragmentModule.getViewModel with the
 * current BusinessesFragment and a provider of the concrete BusinessesViewModel. The fragment is
 * resolved on each get, but the BusinessesViewModel provider is passed through unresolved, so the
 * module decides whether and when a concrete view model is built. A null result is rejected with a
 * NullPointerException.
 */
package com.quadatix.app.ui.main.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessesFragmentModule_GetViewModelFactory implements Factory<IBusinessesViewModel> {
  private final BusinessesFragmentModule module;

  private final Provider<BusinessesFragment> fragmentProvider;

  private final Provider<BusinessesViewModel> provideProvider;

  public BusinessesFragmentModule_GetViewModelFactory(BusinessesFragmentModule module,
      Provider<BusinessesFragment> fragmentProvider,
      Provider<BusinessesViewModel> provideProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.provideProvider = provideProvider;
  }

  @Override
  public IBusinessesViewModel get() {
    // Passing provideProvider itself, rather than provideProvider.get(), keeps BusinessesViewModel
    // creation lazy and up to the module.
    return getViewModel(module, fragmentProvider.get(), provideProvider);
  }

  public static BusinessesFragmentModule_GetViewModelFactory create(
      BusinessesFragmentModule module, Provider<BusinessesFragment> fragmentProvider,
      Provider<BusinessesViewModel> provideProvider) {
    return new BusinessesFragmentModule_GetViewModelFactory(module, fragmentProvider, provideProvider);
  }

  public static IBusinessesViewModel getViewModel(BusinessesFragmentModule instance,
      BusinessesFragment fragment, Provider<BusinessesViewModel> provide) {
    return Preconditions.checkNotNull(instance.getViewModel(fragment, provide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
