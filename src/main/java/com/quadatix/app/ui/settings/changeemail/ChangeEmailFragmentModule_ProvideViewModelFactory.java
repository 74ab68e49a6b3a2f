/*
 * Produces a ChangeEmailViewModel by resolving the fragment, UserManager and INetworkRepository
 * from three providers and passing them, in that order, to
 * ChangeEmailFragmentModule.provideViewModel. The static provideViewModel wraps that call in a
 * null check, so both get() and direct static callers receive a non-null view model or an
 * exception.
 */
package com.quadatix.app.ui.settings.changeemail;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailFragmentModule_ProvideViewModelFactory implements Factory<ChangeEmailViewModel> {

    /**
     * Module whose provideViewModel method does the actual construction; being final, it is never
     * replaced after the constructor.
     */
    private final ChangeEmailFragmentModule module;
    private final Provider<ChangeEmailFragment> fragmentProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<INetworkRepository> repositoryProvider;

    public ChangeEmailFragmentModule_ProvideViewModelFactory(
            ChangeEmailFragmentModule module,
            Provider<ChangeEmailFragment> fragmentProvider,
            Provider<UserManager> userManagerProvider,
            Provider<INetworkRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.userManagerProvider = userManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangeEmailViewModel get() {
        // All three providers are read on each call, in fragment, user manager, repository order,
        // before the module is invoked.
        return provideViewModel(module, fragmentProvider.get(), userManagerProvider.get(), repositoryProvider.get());
    }

    public static ChangeEmailFragmentModule_ProvideViewModelFactory create(ChangeEmailFragmentModule module,
                                                                           Provider<ChangeEmailFragment> fragmentProvider,
                                                                           Provider<UserManager> userManagerProvider,
                                                                           Provider<INetworkRepository> repositoryProvider) {
        return new ChangeEmailFragmentModule_ProvideViewModelFactory(module, fragmentProvider, userManagerProvider, repositoryProvider);
    }

    public static ChangeEmailViewModel provideViewModel(ChangeEmailFragmentModule instance,
                                                        ChangeEmailFragment fragment,
                                                        UserManager userManager,
                                                        INetworkRepository repository) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than returning it.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, userManager, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
