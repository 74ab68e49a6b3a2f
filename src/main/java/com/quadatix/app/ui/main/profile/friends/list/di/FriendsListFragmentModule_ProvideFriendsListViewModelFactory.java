/*
 * Supplies an IFriendsListViewModel by calling
 * FriendsListFragmentModule.provideFriendsListViewModel with the fragment and two repositories.
 * The factory keeps the module plus three providers. get resolves all three and passes the results
 * to the static provide method, which makes the module call and rejects a null result. Because
 * create and the provide method are static, callers can use the same path with or without a
 * factory instance.
 */
package com.quadatix.app.ui.main.profile.friends.list.di;

import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.IFriendsListViewModel;
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsListFragmentModule_ProvideFriendsListViewModelFactory implements Factory<IFriendsListViewModel> {
    private final FriendsListFragmentModule module;

    private final Provider<FriendsListFragment> fragmentProvider;

    private final Provider<FriendsRepository> repositoryProvider;

    private final Provider<FriendProfileRepository> profileRepositoryProvider;

    public FriendsListFragmentModule_ProvideFriendsListViewModelFactory(
            FriendsListFragmentModule module, Provider<FriendsListFragment> fragmentProvider,
            Provider<FriendsRepository> repositoryProvider,
            Provider<FriendProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public IFriendsListViewModel get() {
        // The providers are resolved from left to right on every get call: fragment first, then
        // the friends repository, then the profile repository. Nothing is cached between calls
        // here.
        return provideFriendsListViewModel(module, fragmentProvider.get(), repositoryProvider.get(), profileRepositoryProvider.get());
    }

    public static FriendsListFragmentModule_ProvideFriendsListViewModelFactory create(
            FriendsListFragmentModule module, Provider<FriendsListFragment> fragmentProvider,
            Provider<FriendsRepository> repositoryProvider,
            Provider<FriendProfileRepository> profileRepositoryProvider) {
        return new FriendsListFragmentModule_ProvideFriendsListViewModelFactory(module, fragmentProvider, repositoryProvider, profileRepositoryProvider);
    }

    public static IFriendsListViewModel provideFriendsListViewModel(
            FriendsListFragmentModule instance, FriendsListFragment fragment,
            FriendsRepository repository, FriendProfileRepository profileRepository) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message, so null never reaches the fragment.
        return Preconditions.checkNotNull(instance.provideFriendsListViewModel(fragment, repository, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
