/*
 * Fills four fields of a ProducerBadgesFragment: viewModel, repository, userManager and router.
 * injectMembers draws one value from each provider per call, in the order view model, repository,
 * user manager, router, and routes each value through its static inject method. Unlike the agent
 * badges injector, this one also sets userManager, so the fragment receives the UserManager both
 * here and, indirectly, through whatever the view model factory passed in.
 */
package com.quadatix.app.ui.badges;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerBadgesFragment_MembersInjector implements MembersInjector<ProducerBadgesFragment> {
  private final Provider<ProducerBadgesViewModel> viewModelProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  /**
   * The UserManager provider is kept separately from the view model's own dependency, because the
   * fragment holds its own reference in the userManager field.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Router> routerProvider;

  public ProducerBadgesFragment_MembersInjector(
      Provider<ProducerBadgesViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Router> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProducerBadgesFragment> create(
      Provider<ProducerBadgesViewModel> viewModelProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<Router> routerProvider) {
    return new ProducerBadgesFragment_MembersInjector(
        viewModelProvider, repositoryProvider, userManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProducerBadgesFragment instance) {
    // The view model is created before the other fields are set, so its construction cannot rely
    // on the fragment's repository, userManager or router being assigned yet.
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(ProducerBadgesFragment instance,
      ProducerBadgesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(ProducerBadgesFragment instance,
      INetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserManager(ProducerBadgesFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRouter(ProducerBadgesFragment instance, Router router) {
    instance.router = router;
  }
}
