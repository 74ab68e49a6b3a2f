/*
 * Supplies the FriendsRepository for the friends list by calling
 * FriendsListFragmentModule.provideFriendsRepository with the fragment and the network repository.
 * get resolves both providers and goes through the static provide method, which makes the module
 * call and fails on a null result. create builds the factory from the same three inputs.
 */
package com.quadatix.app.ui.main.profile.friends.list.di;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsListFragmentModule_ProvideFriendsRepositoryFactory implements Factory<FriendsRepository> {
    private final FriendsListFragmentModule module;

    private final Provider<FriendsListFragment> fragmentProvider;

    private final Provider<INetworkRepository> networkRepositoryProvider;

    public FriendsListFragmentModule_ProvideFriendsRepositoryFactory(
            FriendsListFragmentModule module, Provider<FriendsListFragment> fragmentProvider,
            Provider<INetworkRepository> networkRepositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    @Override
    public FriendsRepository get() {
        // Each call resolves the fragment provider, then the network repository provider, and asks
        // the module again. Any reuse of a repository therefore lies in the providers or the
        // module, not here.
        return provideFriendsRepository(module, fragmentProvider.get(), networkRepositoryProvider.get());
    }

    public static FriendsListFragmentModule_ProvideFriendsRepositoryFactory create(
            FriendsListFragmentModule module, Provider<FriendsListFragment> fragmentProvider,
            Provider<INetworkRepository> networkRepositoryProvider) {
        return new FriendsListFragmentModule_ProvideFriendsRepositoryFactory(module, fragmentProvider, networkRepositoryProvider);
    }

    public static FriendsRepository provideFriendsRepository(FriendsListFragmentModule instance,
            FriendsListFragment fragment, INetworkRepository networkRepository) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFriendsRepository(fragment, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
