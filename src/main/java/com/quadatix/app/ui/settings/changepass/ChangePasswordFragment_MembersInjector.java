/*
 * Fills the network repository field of a change-password fragment through Dagger's
 * MembersInjector contract; each injectMembers call asks the provider once and writes the result
 * straight into the fragment.
 */
package com.quadatix.app.ui.settings.changepass;

import com.quadatix.app.data.network.INetworkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<INetworkRepository> repositoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<INetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<INetworkRepository> repositoryProvider) {
    return new ChangePasswordFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is queried on every call, so whether fragments share one repository depends on
    // how that binding is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ChangePasswordFragment instance,
      INetworkRepository repository) {
    instance.repository = repository;
  }
}
