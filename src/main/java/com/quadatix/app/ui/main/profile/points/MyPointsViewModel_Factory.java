/*
 * Builds MyPointsViewModel instances from a UserManager and a PointsRepository. get resolves both
 * providers and passes the results to newInstance, which calls the constructor. create wraps the
 * two providers in a factory.
 */
package com.quadatix.app.ui.main.profile.points;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointsViewModel_Factory implements Factory<MyPointsViewModel> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<PointsRepository> repositoryProvider;

    public MyPointsViewModel_Factory(Provider<UserManager> userManagerProvider,
            Provider<PointsRepository> repositoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyPointsViewModel get() {
        // Every get call creates a new MyPointsViewModel, resolving the user manager provider
        // before the repository provider.
        return newInstance(userManagerProvider.get(), repositoryProvider.get());
    }

    public static MyPointsViewModel_Factory create(Provider<UserManager> userManagerProvider,
            Provider<PointsRepository> repositoryProvider) {
        return new MyPointsViewModel_Factory(userManagerProvider, repositoryProvider);
    }

    public static MyPointsViewModel newInstance(UserManager userManager,
            PointsRepository repository) {
        // newInstance bypasses the providers, so it takes dependencies that are already built.
        return new MyPointsViewModel(userManager, repository);
    }
}
