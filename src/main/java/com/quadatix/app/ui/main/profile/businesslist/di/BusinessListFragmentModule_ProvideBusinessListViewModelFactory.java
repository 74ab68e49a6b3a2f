/*
 * Supplies the business-list view model interface by calling the module's provide method with a
 * fragment and a provider of the concrete view model. get() resolves the fragment right away but
 * passes the view-model provider through unresolved, so the module decides whether and when a
 * concrete instance is obtained. A null result from the module is rejected.
 */
package com.quadatix.app.ui.main.profile.businesslist.di;

import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel;
import com.quadatix.app.ui.main.profile.businesslist.IBusinessListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessListFragmentModule_ProvideBusinessListViewModelFactory implements Factory<IBusinessListViewModel> {
  private final BusinessListFragmentModule module;

  private final Provider<BusinessListFragment> fragmentProvider;

  private final Provider<BusinessListViewModel> viewModelProvider;

  public BusinessListFragmentModule_ProvideBusinessListViewModelFactory(
      BusinessListFragmentModule module, Provider<BusinessListFragment> fragmentProvider,
      Provider<BusinessListViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IBusinessListViewModel get() {
    // Unlike fragmentProvider, viewModelProvider is not dereferenced here; the module receives the
    // Provider itself.
    return provideBusinessListViewModel(module, fragmentProvider.get(), viewModelProvider);
  }

  public static BusinessListFragmentModule_ProvideBusinessListViewModelFactory create(
      BusinessListFragmentModule module, Provider<BusinessListFragment> fragmentProvider,
      Provider<BusinessListViewModel> viewModelProvider) {
    return new BusinessListFragmentModule_ProvideBusinessListViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static IBusinessListViewModel provideBusinessListViewModel(
      BusinessListFragmentModule instance, BusinessListFragment fragment,
      Provider<BusinessListViewModel> viewModelProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null view model is never handed back from get().
    return Preconditions.checkNotNull(instance.provideBusinessListViewModel(fragment, viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
