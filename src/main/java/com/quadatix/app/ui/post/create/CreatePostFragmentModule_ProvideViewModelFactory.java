/*
 * Supplies the ICreatePostViewModel interface type by calling
 * CreatePostFragmentModule.provideViewModel with the fragment and a provider of the concrete
 * CreatePostViewModel, and throws if the module returns null.
 */
package com.quadatix.app.ui.post.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostFragmentModule_ProvideViewModelFactory implements Factory<ICreatePostViewModel> {

    private final CreatePostFragmentModule module;
    private final Provider<CreatePostFragment> fragmentProvider;
    /**
     * Unlike the fragment provider, this one is passed on unresolved, so the module decides
     * whether and when to call get() on it for the concrete view model.
     */
    private final Provider<CreatePostViewModel> viewModelProvider;

    public CreatePostFragmentModule_ProvideViewModelFactory(
            CreatePostFragmentModule module,
            Provider<CreatePostFragment> fragmentProvider,
            Provider<CreatePostViewModel> viewModelProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ICreatePostViewModel get() {
        // Only the fragment is resolved here; the view model provider goes to the module as is.
        return provideViewModel(module, fragmentProvider.get(), viewModelProvider);
    }

    public static CreatePostFragmentModule_ProvideViewModelFactory create(CreatePostFragmentModule module,
                                                                          Provider<CreatePostFragment> fragmentProvider,
                                                                          Provider<CreatePostViewModel> viewModelProvider) {
        return new CreatePostFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
    }

    public static ICreatePostViewModel provideViewModel(CreatePostFragmentModule instance,
                                                        CreatePostFragment fragment,
                                                        Provider<CreatePostViewModel> viewModelProvider) {
        // A null result from the module raises a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
