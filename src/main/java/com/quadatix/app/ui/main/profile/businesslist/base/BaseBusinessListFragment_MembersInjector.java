/*
 * Injects the Router into a business-list base fragment, either through injectMembers or through
 * the static injectRouter that subclass injectors call directly.
 */
package com.quadatix.app.ui.main.profile.businesslist.base;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBusinessListFragment_MembersInjector implements MembersInjector<BaseBusinessListFragment> {
  private final Provider<Router> routerProvider;

  public BaseBusinessListFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseBusinessListFragment> create(Provider<Router> routerProvider) {
    return new BaseBusinessListFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BaseBusinessListFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Shared entry point: both the business-list and friend business-list fragment injectors call
   * this to set the router field declared on the base class.
   */
  public static void injectRouter(BaseBusinessListFragment instance, Router router) {
    instance.router = router;
  }
}
