/*
 * Supplies a PhoneVerificationRepository by passing an INetworkRepository and a UserManager to
 * PhoneVerificationFlowModule.providePhoneVerificationRepository. get resolves both dependencies
 * from their providers on every request, then delegates to the static helper, which calls the
 * module and rejects a null result. The module instance is held directly rather than behind a
 * provider, so every repository this factory creates comes from the same module object.
 */
package com.quadatix.app.ui.phoneverification;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory implements Factory<PhoneVerificationRepository> {
  private final PhoneVerificationFlowModule module;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory(
      PhoneVerificationFlowModule module,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneVerificationRepository get() {
    // Each call fetches the network repository before the user manager; whether those are shared
    // instances depends on how their providers are bound.
    return providePhoneVerificationRepository(module, networkRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory create(
      PhoneVerificationFlowModule module,
      Provider<INetworkRepository> networkRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory(module, networkRepositoryProvider, userManagerProvider);
  }

  public static PhoneVerificationRepository providePhoneVerificationRepository(
      PhoneVerificationFlowModule instance, INetworkRepository networkRepository,
      UserManager userManager) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePhoneVerificationRepository(networkRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
