/*
 * Sets the repository field of a ForgotPassActivity from a provider. injectMembers asks the
 * provider for one value per call and assigns it through the static injectRepository, which can
 * also be used alone.
 */
package com.quadatix.app.ui.forgotpass;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassActivity_MembersInjector implements MembersInjector<ForgotPassActivity> {
  private final Provider<INetworkRepository> repositoryProvider;

  public ForgotPassActivity_MembersInjector(Provider<INetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ForgotPassActivity> create(
      Provider<INetworkRepository> repositoryProvider) {
    return new ForgotPassActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ForgotPassActivity instance,
      INetworkRepository repository) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.repository = repository;
  }
}
