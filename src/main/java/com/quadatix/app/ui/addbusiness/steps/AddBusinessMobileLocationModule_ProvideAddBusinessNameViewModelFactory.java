/*
 * Supplies a SearchMobileLocationViewModel by handing an AddBusinessMobileLocationFragment and a
 * CityLocationRepository to a method of an AddBusinessMobileLocationModule instance. Both come
 * from their providers on every get call. get delegates to the static
 * provideAddBusinessNameViewModel, which rejects a null result, so this factory either returns a
 * view model or throws.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.repository.CityLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory implements Factory<SearchMobileLocationViewModel> {
  private final AddBusinessMobileLocationModule module;

  private final Provider<AddBusinessMobileLocationFragment> fragmentProvider;

  private final Provider<CityLocationRepository> repositoryProvider;

  public AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory(
      AddBusinessMobileLocationModule module,
      Provider<AddBusinessMobileLocationFragment> fragmentProvider,
      Provider<CityLocationRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMobileLocationViewModel get() {
    // Both providers are queried on each call, fragment first. Whether that yields fresh or shared
    // objects depends on their bindings, not on this factory.
    return provideAddBusinessNameViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory create(
      AddBusinessMobileLocationModule module,
      Provider<AddBusinessMobileLocationFragment> fragmentProvider,
      Provider<CityLocationRepository> repositoryProvider) {
    return new AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  public static SearchMobileLocationViewModel provideAddBusinessNameViewModel(
      AddBusinessMobileLocationModule instance,
      AddBusinessMobileLocationFragment fragment, CityLocationRepository cityRepository) {
    // If the module method returns null, checkNotNull throws NullPointerException carrying the
    // message below instead of returning.
    return Preconditions.checkNotNull(instance.provideAddBusinessNameViewModel(fragment, cityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
