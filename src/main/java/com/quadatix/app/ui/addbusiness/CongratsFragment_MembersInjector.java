/*
 * Assigns the Router from its provider to the router field of a CongratsFragment. injectMembers
 * resolves the provider on each call, while the static injectRouter stores a router the caller has
 * already obtained.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsFragment_MembersInjector implements MembersInjector<CongratsFragment> {
  private final Provider<Router> routerProvider;

  public CongratsFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CongratsFragment> create(Provider<Router> routerProvider) {
    return new CongratsFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CongratsFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CongratsFragment instance, Router router) {
    // No null check is made: whatever value arrives is stored as is.
    instance.router = router;
  }
}
