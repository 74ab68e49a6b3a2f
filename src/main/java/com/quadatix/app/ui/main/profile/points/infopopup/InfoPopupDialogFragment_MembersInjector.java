/*
 * Fills the view model field of an InfoPopupDialogFragment: create wraps a provider, and each
 * injectMembers call asks that provider for an IInfoPopupViewModel and hands it to
 * injectViewModel, which writes it straight into the fragment's field.
 */
package com.quadatix.app.ui.main.profile.points.infopopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPopupDialogFragment_MembersInjector implements MembersInjector<InfoPopupDialogFragment> {
  private final Provider<IInfoPopupViewModel> viewModelProvider;

  public InfoPopupDialogFragment_MembersInjector(Provider<IInfoPopupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InfoPopupDialogFragment> create(
      Provider<IInfoPopupViewModel> viewModelProvider) {
    return new InfoPopupDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InfoPopupDialogFragment instance) {
    // The provider is queried on every call, so whether fragments share a view model depends on
    // how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InfoPopupDialogFragment instance, IInfoPopupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
