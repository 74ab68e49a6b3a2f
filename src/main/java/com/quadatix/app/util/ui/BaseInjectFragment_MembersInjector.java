/*
 * Dagger members injector that fills the viewModel field of a BaseInjectFragment from a Provider
 * of VM. It calls get once per injectMembers and assigns the result through the static
 * injectViewModel.
 */
package com.quadatix.app.util.ui;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjectFragment_MembersInjector<T extends ViewDataBinding, VM> implements MembersInjector<BaseInjectFragment<T, VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseInjectFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, VM> MembersInjector<BaseInjectFragment<T, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseInjectFragment_MembersInjector<>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseInjectFragment<T, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a Provider; T only
   * carries the fragment's generic signature.
   */
  public static <T extends ViewDataBinding, VM> void injectViewModel(BaseInjectFragment<T, VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}
