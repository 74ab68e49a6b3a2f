/*
 * Supplies the IInfoPopupViewModel for an InfoPopupDialogFragment by delegating to
 * InfoPopupDialogFragmentModule. get resolves the fragment from its provider but passes the
 * InfoPopupViewModel provider on unresolved, so the module decides whether and when a concrete
 * view model is created. The static provideMyPointsFragmentViewModel rejects a null result, so a
 * module method returning null fails here instead of reaching the fragment.
 */
package com.quadatix.app.ui.main.profile.points.infopopup.di;

import com.quadatix.app.ui.main.profile.points.infopopup.IInfoPopupViewModel;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory implements Factory<IInfoPopupViewModel> {
  private final InfoPopupDialogFragmentModule module;

  private final Provider<InfoPopupDialogFragment> fragmentProvider;

  /**
   * Kept as a provider rather than a value; get never calls it, leaving that to the module method.
   */
  private final Provider<InfoPopupViewModel> providerProvider;

  public InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory(
      InfoPopupDialogFragmentModule module, Provider<InfoPopupDialogFragment> fragmentProvider,
      Provider<InfoPopupViewModel> providerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public IInfoPopupViewModel get() {
    return provideMyPointsFragmentViewModel(module, fragmentProvider.get(), providerProvider);
  }

  public static InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory create(
      InfoPopupDialogFragmentModule module, Provider<InfoPopupDialogFragment> fragmentProvider,
      Provider<InfoPopupViewModel> providerProvider) {
    return new InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory(module, fragmentProvider, providerProvider);
  }

  public static IInfoPopupViewModel provideMyPointsFragmentViewModel(
      InfoPopupDialogFragmentModule instance, InfoPopupDialogFragment fragment,
      Provider<InfoPopupViewModel> provider) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideMyPointsFragmentViewModel(fragment, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
