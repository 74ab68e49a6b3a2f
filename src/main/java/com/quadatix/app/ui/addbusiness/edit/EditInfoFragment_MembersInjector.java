/*
 * Injects three fields of an EditInfoFragment: the INetworkRepository, the EditInfoViewModel and
 * the Router, each from its own provider. injectMembers resolves and assigns them in that order
 * through three static setters. Callers can also use the setters one at a time with values they
 * already have. The injector holds only the providers, so every call fetches values from them
 * again.
 */
package com.quadatix.app.ui.addbusiness.edit;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoFragment_MembersInjector implements MembersInjector<EditInfoFragment> {
  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<EditInfoViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public EditInfoFragment_MembersInjector(Provider<INetworkRepository> repositoryProvider,
      Provider<EditInfoViewModel> viewModelProvider, Provider<Router> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<INetworkRepository> repositoryProvider,
      Provider<EditInfoViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new EditInfoFragment_MembersInjector(repositoryProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    // The order is repository, then view model, then router. If a provider throws, the fields
    // already assigned keep their new values and the later fields stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRepository(EditInfoFragment instance, INetworkRepository repository) {
    // This is a direct field write: null is stored as is, and the field must be reachable from
    // this package.
    instance.repository = repository;
  }

  public static void injectViewModel(EditInfoFragment instance, EditInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(EditInfoFragment instance, Router router) {
    instance.router = router;
  }
}
