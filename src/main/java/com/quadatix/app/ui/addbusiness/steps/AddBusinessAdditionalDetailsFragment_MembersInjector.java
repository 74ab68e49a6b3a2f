/*
 * Fills the router, viewModel and repository fields of an AddBusinessAdditionalDetailsFragment
 * from three providers. injectMembers resolves the AddBusinessRouter, then the view model, then
 * the INetworkRepository, and stores each through a static setter. The setters can also be called
 * alone to assign a single field from a value already in hand.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.addbusiness.AddBusinessRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessAdditionalDetailsFragment_MembersInjector implements MembersInjector<AddBusinessAdditionalDetailsFragment> {
  private final Provider<AddBusinessRouter> routerProvider;

  private final Provider<AddBusinessAdditionalDetailsViewModel> viewModelProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  public AddBusinessAdditionalDetailsFragment_MembersInjector(
      Provider<AddBusinessRouter> routerProvider,
      Provider<AddBusinessAdditionalDetailsViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddBusinessAdditionalDetailsFragment> create(
      Provider<AddBusinessRouter> routerProvider,
      Provider<AddBusinessAdditionalDetailsViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider) {
    return new AddBusinessAdditionalDetailsFragment_MembersInjector(routerProvider, viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AddBusinessAdditionalDetailsFragment instance) {
    // The router is assigned first. If a later provider throws, the fields already written keep
    // their values and the remaining fields stay as they were.
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRouter(AddBusinessAdditionalDetailsFragment instance,
      AddBusinessRouter router) {
    // Writes the field directly with no null check, so the field needs at least package
    // visibility.
    instance.router = router;
  }

  public static void injectViewModel(AddBusinessAdditionalDetailsFragment instance,
      AddBusinessAdditionalDetailsViewModel viewModel) {
    // Same direct write as for the router: no check is made on the value passed in.
    instance.viewModel = viewModel;
  }

  public static void injectRepository(AddBusinessAdditionalDetailsFragment instance,
      INetworkRepository repository) {
    // The repository is stored last, after the router and the view model are already set.
    instance.repository = repository;
  }
}
