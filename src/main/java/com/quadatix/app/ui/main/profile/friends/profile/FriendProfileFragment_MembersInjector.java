/*
 * Sets the view model and router fields of a FriendProfileFragment from two stored providers.
 * injectMembers takes one value from each provider and assigns it through the static setters. The
 * setters write the fields directly, so those fields must be visible within this package.
 */
package com.quadatix.app.ui.main.profile.friends.profile;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendProfileFragment_MembersInjector implements MembersInjector<FriendProfileFragment> {
    private final Provider<IFriendProfileViewModel> viewModelProvider;

    private final Provider<Router> routerProvider;

    public FriendProfileFragment_MembersInjector(Provider<IFriendProfileViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<FriendProfileFragment> create(
            Provider<IFriendProfileViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        return new FriendProfileFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(FriendProfileFragment instance) {
        // The view model is set first, then the router. Both providers are queried anew on every
        // injection.
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(FriendProfileFragment instance, IFriendProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(FriendProfileFragment instance, Router router) {
        instance.router = router;
    }
}
