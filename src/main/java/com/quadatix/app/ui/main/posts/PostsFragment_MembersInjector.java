/*
 * Fills a PostsFragment's viewModel, router and adapter fields, in that order, from three
 * providers when injectMembers runs. The view model arrives typed as the IPostsViewModel
 * interface, so the fragment holds whatever the IPostsViewModel binding returns rather than a
 * PostsViewModel taken directly.
 */
package com.quadatix.app.ui.main.posts;

import com.quadatix.app.adapter.LastAdapter;
import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  private final Provider<IPostsViewModel> viewModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LastAdapter> adapterProvider;

  public PostsFragment_MembersInjector(Provider<IPostsViewModel> viewModelProvider,
      Provider<Router> routerProvider, Provider<LastAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PostsFragment> create(Provider<IPostsViewModel> viewModelProvider,
      Provider<Router> routerProvider, Provider<LastAdapter> adapterProvider) {
    return new PostsFragment_MembersInjector(viewModelProvider, routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    // Resolving the view model first means any error in building it stops injection before the
    // router and adapter are set.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(PostsFragment instance, IPostsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(PostsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAdapter(PostsFragment instance, LastAdapter adapter) {
    // Direct assignment; repeated injection overwrites the previous adapter without any cleanup.
    instance.adapter = adapter;
  }
}
