/*
 * Fills the adapter, viewModel and router fields of an already created PostFragment. injectMembers
 * asks each provider for one value per call and assigns it through the static inject helpers.
 * Callers can also use those helpers on their own to set a single field. The helpers write the
 * fields directly, so those fields must be visible to this package.
 */
package com.quadatix.app.ui.main.posts.post.fragment;

import com.quadatix.app.adapter.LastAdapter;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<LastAdapter> adapterProvider;

  private final Provider<IPostViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  public PostFragment_MembersInjector(Provider<LastAdapter> adapterProvider,
      Provider<IPostViewModel> viewModelProvider, Provider<Router> routerProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<LastAdapter> adapterProvider,
      Provider<IPostViewModel> viewModelProvider, Provider<Router> routerProvider) {
    return new PostFragment_MembersInjector(adapterProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // Fields are set in the order adapter, view model, router; if a provider throws, the fields
    // after it stay unassigned.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectAdapter(PostFragment instance, LastAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(PostFragment instance, IPostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(PostFragment instance, Router router) {
    instance.router = router;
  }
}
