/*
 * Sets the view model and router fields of a FriendsListFragment from two providers, following
 * Dagger's MembersInjector contract. The constructor or create stores the providers. injectMembers
 * then takes one value from each and hands it to the static setters, which can also be called on
 * their own.
 */
package com.quadatix.app.ui.main.profile.friends.list;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListFragment_MembersInjector implements MembersInjector<FriendsListFragment> {
    private final Provider<IFriendsListViewModel> viewModelProvider;

    private final Provider<Router> routerProvider;

    public FriendsListFragment_MembersInjector(Provider<IFriendsListViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<FriendsListFragment> create(
            Provider<IFriendsListViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        return new FriendsListFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(FriendsListFragment instance) {
        // The view model is fetched and assigned before the router. Both providers are asked again
        // on every call, so whether instances are shared depends on the providers passed in.
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(FriendsListFragment instance, IFriendsListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(FriendsListFragment instance, Router router) {
        instance.router = router;
    }
}
