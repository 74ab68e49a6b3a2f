/*
 * Builds BusinessesViewModel objects through the constructor, taking the network repository from
 * its provider on each get. newInstance does the construction for callers that already hold a
 * repository. No null check is needed here because a constructor cannot return null, unlike the
 * module methods the other factories call.
 */
package com.quadatix.app.ui.main.business;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessesViewModel_Factory implements Factory<BusinessesViewModel> {
  private final Provider<INetworkRepository> repositoryProvider;

  public BusinessesViewModel_Factory(Provider<INetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BusinessesViewModel_Factory create(Provider<INetworkRepository> repositoryProvider) {
    return new BusinessesViewModel_Factory(repositoryProvider);
  }

  public static BusinessesViewModel newInstance(INetworkRepository repository) {
    return new BusinessesViewModel(repository);
  }
}
