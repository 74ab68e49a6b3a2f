/*
 * Sets the network repository field of a SignUpFinishActivity from a stored provider.
 * injectMembers resolves the provider and assigns the result through the static injectRepository,
 * which callers can also use on their own.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFinishActivity_MembersInjector
  implements MembersInjector<SignUpFinishActivity> {
  private final Provider<INetworkRepository> repositoryProvider;

  public SignUpFinishActivity_MembersInjector(
      Provider<INetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignUpFinishActivity> create(
      Provider<INetworkRepository> repositoryProvider) {
    return new SignUpFinishActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SignUpFinishActivity instance) {
    // The repository is fetched each time injectMembers runs. Whether that returns a shared
    // instance depends on the provider given to create().
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SignUpFinishActivity instance,
      INetworkRepository repository) {
    instance.repository = repository;
  }
}
