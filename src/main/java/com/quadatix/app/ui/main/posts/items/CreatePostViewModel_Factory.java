/*
 * Builds CreatePostViewModel instances for Dagger. Each get() pulls a fresh UserManager from the
 * stored provider and passes it to the static newInstance. Callers that already hold a UserManager
 * can call newInstance directly.
 */
package com.quadatix.app.ui.main.posts.items;

import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public CreatePostViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new CreatePostViewModel_Factory(userManagerProvider);
  }

  public static CreatePostViewModel newInstance(UserManager userManager) {
    return new CreatePostViewModel(userManager);
  }
}
