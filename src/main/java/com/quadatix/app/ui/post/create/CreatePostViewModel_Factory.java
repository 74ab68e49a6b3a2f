/*
 * Creates CreatePostViewModel instances from the App, UserManager and INetworkRepository,
 * resolving all three from providers on each get() and passing them to the constructor in that
 * order. Unlike the module-based factories, no module method or null check sits in between, since
 * a constructor cannot return null.
 */
package com.quadatix.app.ui.post.create;

import com.quadatix.app.App;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {

    private final Provider<App> appProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<INetworkRepository> repositoryProvider;

    public CreatePostViewModel_Factory(Provider<App> appProvider,
                                       Provider<UserManager> userManagerProvider,
                                       Provider<INetworkRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.userManagerProvider = userManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreatePostViewModel get() {
        // A new CreatePostViewModel is built on every call; any reuse has to come from whatever
        // wraps this factory.
        return newInstance(appProvider.get(), userManagerProvider.get(), repositoryProvider.get());
    }

    public static CreatePostViewModel_Factory create(Provider<App> appProvider,
                                                     Provider<UserManager> userManagerProvider,
                                                     Provider<INetworkRepository> repositoryProvider) {
        return new CreatePostViewModel_Factory(appProvider, userManagerProvider, repositoryProvider);
    }

    public static CreatePostViewModel newInstance(App app,
                                                  UserManager userManager,
                                                  INetworkRepository repository) {
        // Argument order must match the CreatePostViewModel constructor: app, user manager,
        // repository.
        return new CreatePostViewModel(app, userManager, repository);
    }
}
