/*
 * Creates PotentialRewardsViewModel instances backed by an INetworkRepository: get takes a
 * repository from its provider on each call and passes it to newInstance, which invokes the
 * constructor, so every get yields a new view model. create builds the factory from a provider.
 */
package com.quadatix.app.ui.main.reward;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotentialRewardsViewModel_Factory implements Factory<PotentialRewardsViewModel> {
  private final Provider<INetworkRepository> repositoryProvider;

  public PotentialRewardsViewModel_Factory(Provider<INetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PotentialRewardsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PotentialRewardsViewModel_Factory create(
      Provider<INetworkRepository> repositoryProvider) {
    return new PotentialRewardsViewModel_Factory(repositoryProvider);
  }

  public static PotentialRewardsViewModel newInstance(INetworkRepository repository) {
    return new PotentialRewardsViewModel(repository);
  }
}
