/*
 * Supplies a PhoneVerificationRouter by passing a PhoneVerificationFlowFragment to
 * PhoneVerificationFlowModule.providePhoneVerificationRouter. get resolves the fragment from its
 * provider on each request, so the router is built around whichever fragment instance that
 * provider yields; the static helper throws if the module returns null.
 */
package com.quadatix.app.ui.phoneverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory implements Factory<PhoneVerificationRouter> {
  private final PhoneVerificationFlowModule module;

  /**
   * Resolved in get rather than at construction, so building the factory does not require the
   * fragment to exist yet.
   */
  private final Provider<PhoneVerificationFlowFragment> fragmentProvider;

  public PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory(
      PhoneVerificationFlowModule module,
      Provider<PhoneVerificationFlowFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneVerificationRouter get() {
    return providePhoneVerificationRouter(module, fragmentProvider.get());
  }

  public static PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory create(
      PhoneVerificationFlowModule module,
      Provider<PhoneVerificationFlowFragment> fragmentProvider) {
    return new PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory(module, fragmentProvider);
  }

  public static PhoneVerificationRouter providePhoneVerificationRouter(
      PhoneVerificationFlowModule instance, PhoneVerificationFlowFragment fragment) {
    return Preconditions.checkNotNull(instance.providePhoneVerificationRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
