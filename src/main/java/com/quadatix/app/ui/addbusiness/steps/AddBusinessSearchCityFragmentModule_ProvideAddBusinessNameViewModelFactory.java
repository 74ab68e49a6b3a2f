/*
 * Supplies a SearchMobileLocationViewModel for the search city step by passing an
 * AddBusinessSearchCityFragment and a CityLocationRepository to provideAddBusinessNameViewModel on
 * an AddBusinessSearchCityFragmentModule. It yields the same view model type as the mobile
 * location factory, but from a different module and fragment type. get reads both providers each
 * time and relies on the static method to reject null.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.repository.CityLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory implements Factory<SearchMobileLocationViewModel> {
  private final AddBusinessSearchCityFragmentModule module;

  private final Provider<AddBusinessSearchCityFragment> fragmentProvider;

  private final Provider<CityLocationRepository> repositoryProvider;

  public AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory(
      AddBusinessSearchCityFragmentModule module,
      Provider<AddBusinessSearchCityFragment> fragmentProvider,
      Provider<CityLocationRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMobileLocationViewModel get() {
    // The fragment comes from its provider before the repository, matching the order of the module
    // method's parameters.
    return provideAddBusinessNameViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory create(
      AddBusinessSearchCityFragmentModule module,
      Provider<AddBusinessSearchCityFragment> fragmentProvider,
      Provider<CityLocationRepository> repositoryProvider) {
    return new AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  public static SearchMobileLocationViewModel provideAddBusinessNameViewModel(
      AddBusinessSearchCityFragmentModule instance,
      AddBusinessSearchCityFragment fragment, CityLocationRepository cityRepository) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddBusinessNameViewModel(fragment, cityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
