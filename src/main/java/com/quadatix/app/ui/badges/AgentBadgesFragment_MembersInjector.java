/*
 * Fills the viewModel, repository and router fields of an AgentBadgesFragment from three
 * providers. injectMembers takes one value from each provider per call, in the order view model,
 * repository, router, and writes them through the static inject methods. Those methods can also be
 * called alone to set a single field. They assign the fields directly, so the fields must be
 * visible within this package.
 */
package com.quadatix.app.ui.badges;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentBadgesFragment_MembersInjector implements MembersInjector<AgentBadgesFragment> {
  private final Provider<AgentBadgesViewModel> viewModelProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  public AgentBadgesFragment_MembersInjector(Provider<AgentBadgesViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AgentBadgesFragment> create(
      Provider<AgentBadgesViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<Router> routerProvider) {
    return new AgentBadgesFragment_MembersInjector(
        viewModelProvider, repositoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(AgentBadgesFragment instance) {
    // Each provider is asked once per injection, so whether two fragments share a view model or
    // repository depends on how that provider is scoped, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AgentBadgesFragment instance,
      AgentBadgesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(AgentBadgesFragment instance,
      INetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectRouter(AgentBadgesFragment instance, Router router) {
    instance.router = router;
  }
}
