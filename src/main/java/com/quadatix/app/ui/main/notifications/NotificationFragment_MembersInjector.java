/*
 * Injects an INetworkRepository and a NotificationsViewModel into a NotificationFragment, fetching
 * each from its provider in that order at injectMembers time. The static inject methods assign
 * fields directly and can be called separately, so one field can be set without the other.
 */
package com.quadatix.app.ui.main.notifications;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationFragment_MembersInjector(Provider<INetworkRepository> repositoryProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<INetworkRepository> repositoryProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationFragment_MembersInjector(repositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    // The view model is fetched after the repository field has been written, but it comes from its
    // own provider, not from the field just set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRepository(NotificationFragment instance,
      INetworkRepository repository) {
    instance.repository = repository;
  }

  public static void injectViewModel(NotificationFragment instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
