/*
 * Injects a CreatePostFragment's view model, typed as the ICreatePostViewModel interface, and its
 * navigation Router, reading one value from each provider whenever injectMembers runs.
 */
package com.quadatix.app.ui.post.create;

import com.quadatix.app.ui.main.navigation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {

    /**
     * Typed to the interface, so the fragment receives whatever implementation the bound provider
     * yields rather than the concrete class.
     */
    private final Provider<ICreatePostViewModel> viewModelProvider;
    private final Provider<Router> routerProvider;

    public CreatePostFragment_MembersInjector(Provider<ICreatePostViewModel> viewModelProvider, Provider<Router> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<CreatePostFragment> create(Provider<ICreatePostViewModel> viewModelProvider,
                                                             Provider<Router> routerProvider) {
        return new CreatePostFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(CreatePostFragment instance) {
        // The view model is set before the router; each setter assigns the field directly with no
        // null check.
        CreatePostFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        CreatePostFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(CreatePostFragment instance, ICreatePostViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(CreatePostFragment instance, Router router) {
        instance.router = router;
    }
}
