/*
 * Fills the viewModel and router fields of a MyPointsFragment from two providers held since
 * construction. injectMembers draws one value from each and assigns it through the static setters,
 * which can also be used on their own.
 */
package com.quadatix.app.ui.main.profile.points;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsFragment_MembersInjector implements MembersInjector<MyPointsFragment> {
    private final Provider<IMyPointsViewModel> viewModelProvider;

    private final Provider<Router> routerProvider;

    public MyPointsFragment_MembersInjector(Provider<IMyPointsViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<MyPointsFragment> create(
            Provider<IMyPointsViewModel> viewModelProvider,
            Provider<Router> routerProvider) {
        return new MyPointsFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(MyPointsFragment instance) {
        // The view model is set before the router, and both providers are asked again on every
        // injectMembers call.
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(MyPointsFragment instance, IMyPointsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(MyPointsFragment instance, Router router) {
        instance.router = router;
    }
}
