/*
 * Injects a PhoneVerificationFlowFragment with a DispatchingAndroidInjector and a Router.
 * injectMembers resolves both providers for each fragment and writes the results through static
 * helpers that assign the fragment's fields directly. A DispatchingAndroidInjector looks up
 * injectors in maps of AndroidInjector.Factory keyed by class, the kind of map the builder modules
 * in this package contribute to.
 */
package com.quadatix.app.ui.phoneverification;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneVerificationFlowFragment_MembersInjector implements MembersInjector<PhoneVerificationFlowFragment> {
  /**
   * Typed over Object so it can dispatch to any class key present in its map, not only fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Router> routerProvider;

  public PhoneVerificationFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Router> routerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhoneVerificationFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Router> routerProvider) {
    return new PhoneVerificationFlowFragment_MembersInjector(dispatchingAndroidInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFlowFragment instance) {
    // The dispatching injector is set before the router; both are fetched fresh from their
    // providers on each call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PhoneVerificationFlowFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectRouter(PhoneVerificationFlowFragment instance, Router router) {
    instance.router = router;
  }
}
