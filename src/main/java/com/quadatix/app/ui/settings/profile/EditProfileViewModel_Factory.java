/*
 * Creates the concrete edit-profile view model through its constructor, pulling a network
 * repository, an events repository and a user manager from providers. get resolves all three on
 * each call and passes them to newInstance, so every get returns a new EditProfileViewModel;
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.quadatix.app.ui.settings.profile;

import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public EditProfileViewModel_Factory(Provider<INetworkRepository> repositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are resolved in constructor parameter order, matching newInstance's signature; a
    // throwing provider stops later ones from being asked.
    return newInstance(repositoryProvider.get(), eventsRepositoryProvider.get(), userManagerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<INetworkRepository> repositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider, eventsRepositoryProvider, userManagerProvider);
  }

  public static EditProfileViewModel newInstance(INetworkRepository repository,
      EventsRepository eventsRepository, UserManager userManager) {
    return new EditProfileViewModel(repository, eventsRepository, userManager);
  }
}
