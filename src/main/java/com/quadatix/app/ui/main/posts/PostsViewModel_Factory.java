/*
 * Creates PostsViewModel objects through its constructor, pulling an INetworkRepository, a
 * UserManager and a CreatePostViewModel from providers on every get. The static newInstance builds
 * one from ready instances, so code holding those objects can construct the view model the same
 * way.
 */
package com.quadatix.app.ui.main.posts;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.posts.items.CreatePostViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CreatePostViewModel> createPostViewModelProvider;

  public PostsViewModel_Factory(Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePostViewModel> createPostViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.createPostViewModelProvider = createPostViewModelProvider;
  }

  @Override
  public PostsViewModel get() {
    // Every get makes a new PostsViewModel and asks each provider again; unlike the module
    // factories there is no null check, since a constructor cannot return null.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), createPostViewModelProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<INetworkRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePostViewModel> createPostViewModelProvider) {
    return new PostsViewModel_Factory(repositoryProvider, userManagerProvider, createPostViewModelProvider);
  }

  public static PostsViewModel newInstance(INetworkRepository repository,
      UserManager userManager, CreatePostViewModel createPostViewModel) {
    return new PostsViewModel(repository, userManager, createPostViewModel);
  }
}
