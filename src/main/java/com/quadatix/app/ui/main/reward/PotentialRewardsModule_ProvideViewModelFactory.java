/*
 * Supplies a PotentialRewardsViewModel by calling PotentialRewardsModule.provideViewModel with a
 * ProfileFragment and a provider of the view model itself. get resolves the fragment for each
 * request but passes the view model provider unresolved, leaving creation to the module; the
 * static helper rejects a null result with a NullPointerException.
 */
package com.quadatix.app.ui.main.reward;

import com.quadatix.app.ui.main.profile.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PotentialRewardsModule_ProvideViewModelFactory implements Factory<PotentialRewardsViewModel> {
  private final PotentialRewardsModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  /**
   * Provides the same type this factory produces; it is handed over as a provider so the module
   * can obtain an instance on its own terms instead of receiving one already built.
   */
  private final Provider<PotentialRewardsViewModel> providerProvider;

  public PotentialRewardsModule_ProvideViewModelFactory(PotentialRewardsModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<PotentialRewardsViewModel> providerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public PotentialRewardsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), providerProvider);
  }

  public static PotentialRewardsModule_ProvideViewModelFactory create(PotentialRewardsModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<PotentialRewardsViewModel> providerProvider) {
    return new PotentialRewardsModule_ProvideViewModelFactory(module, fragmentProvider, providerProvider);
  }

  public static PotentialRewardsViewModel provideViewModel(PotentialRewardsModule instance,
      ProfileFragment fragment, Provider<PotentialRewardsViewModel> provider) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
