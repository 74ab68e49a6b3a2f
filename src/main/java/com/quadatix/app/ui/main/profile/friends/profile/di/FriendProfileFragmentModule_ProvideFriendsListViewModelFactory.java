/*
 * Supplies the IFriendProfileViewModel for a FriendProfileFragment by calling the module method
 * provideFriendsListViewModel with the fragment and a FriendProfileRepository. The factory holds
 * the module and two providers. get resolves them and routes through the static provide method,
 * which makes the call and refuses null. create is the static way to build the factory from those
 * inputs.
 */
package com.quadatix.app.ui.main.profile.friends.profile.di;

import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment;
import com.quadatix.app.ui.main.profile.friends.profile.IFriendProfileViewModel;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendProfileFragmentModule_ProvideFriendsListViewModelFactory implements Factory<IFriendProfileViewModel> {
    private final FriendProfileFragmentModule module;

    private final Provider<FriendProfileFragment> fragmentProvider;

    private final Provider<FriendProfileRepository> repositoryProvider;

    public FriendProfileFragmentModule_ProvideFriendsListViewModelFactory(
            FriendProfileFragmentModule module, Provider<FriendProfileFragment> fragmentProvider,
            Provider<FriendProfileRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IFriendProfileViewModel get() {
        // The fragment provider is resolved before the repository provider, and the module is
        // called afresh on each get.
        return provideFriendsListViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static FriendProfileFragmentModule_ProvideFriendsListViewModelFactory create(
            FriendProfileFragmentModule module, Provider<FriendProfileFragment> fragmentProvider,
            Provider<FriendProfileRepository> repositoryProvider) {
        return new FriendProfileFragmentModule_ProvideFriendsListViewModelFactory(module, fragmentProvider, repositoryProvider);
    }

    public static IFriendProfileViewModel provideFriendsListViewModel(
            FriendProfileFragmentModule instance, FriendProfileFragment fragment,
            FriendProfileRepository repository) {
        // checkNotNull turns a null from the module into a NullPointerException carrying this
        // message, so callers receive either a non-null view model or an exception.
        return Preconditions.checkNotNull(instance.provideFriendsListViewModel(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
