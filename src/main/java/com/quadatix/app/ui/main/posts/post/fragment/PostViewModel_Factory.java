/*
 * Constructs PostViewModel from an Integer id, a UserManager and an INetworkRepository, each
 * pulled from its provider on every get(), so sharing of instances depends on how those providers
 * behave.
 */
package com.quadatix.app.ui.main.posts.post.fragment;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<Integer> idProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public PostViewModel_Factory(Provider<Integer> idProvider,
      Provider<UserManager> userManagerProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.idProvider = idProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // idProvider.get() yields an Integer that is unboxed into newInstance's int parameter; a null
    // from that provider throws NullPointerException here, before any construction.
    return newInstance(idProvider.get(), userManagerProvider.get(), networkRepositoryProvider.get());
  }

  public static PostViewModel_Factory create(Provider<Integer> idProvider,
      Provider<UserManager> userManagerProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new PostViewModel_Factory(idProvider, userManagerProvider, networkRepositoryProvider);
  }

  /**
   * Direct construction path that needs no providers and takes the id already as a primitive.
   */
  public static PostViewModel newInstance(int id, UserManager userManager,
      INetworkRepository networkRepository) {
    return new PostViewModel(id, userManager, networkRepository);
  }
}
