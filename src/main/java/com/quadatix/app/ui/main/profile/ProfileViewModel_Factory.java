/*
 * Builds ProfileViewModel from four dependencies: the network repository, UserManager,
 * EventsRepository and PointsRepository. get() asks each provider for a value on every call, so
 * whether instances are shared depends on how those providers are scoped, not on this class. The
 * static newInstance holds the single constructor call and fixes the argument order that both
 * paths use.
 */
package com.quadatix.app.ui.main.profile;

import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Supplies the INetworkRepository argument, which newInstance passes first as repository.
   */
  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public ProfileViewModel_Factory(Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are evaluated left to right in constructor-argument order, so the network
    // repository is requested first and the points repository last; an exception from any of them
    // aborts before ProfileViewModel is built.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), eventsRepositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, userManagerProvider, eventsRepositoryProvider, pointsRepositoryProvider);
  }

  /**
   * Lets code that already holds all four dependencies create a ProfileViewModel without wrapping
   * them in providers.
   */
  public static ProfileViewModel newInstance(INetworkRepository repository,
      UserManager userManager, EventsRepository eventsRepository,
      PointsRepository pointsRepository) {
    return new ProfileViewModel(repository, userManager, eventsRepository, pointsRepository);
  }
}
