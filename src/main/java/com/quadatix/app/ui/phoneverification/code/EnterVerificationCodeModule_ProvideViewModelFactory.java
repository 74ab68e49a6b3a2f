/*
 * Builds an EnterVerificationCodeViewModel by handing the fragment and repository taken from two
 * providers to the module's provideViewModel method, and rejects a null result. The instance get()
 * path and the static helpers share this one route, so construction always goes through the module
 * method.
 */
package com.quadatix.app.ui.phoneverification.code;

import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterVerificationCodeModule_ProvideViewModelFactory implements Factory<EnterVerificationCodeViewModel> {

    private final EnterVerificationCodeModule module;
    private final Provider<EnterVerificationCodeFragment> fragmentProvider;
    private final Provider<PhoneVerificationRepository> repositoryProvider;

    public EnterVerificationCodeModule_ProvideViewModelFactory(
        EnterVerificationCodeModule module, Provider<EnterVerificationCodeFragment> fragmentProvider,
        Provider<PhoneVerificationRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EnterVerificationCodeViewModel get() {
        // Both providers are read on every call, so each get() asks the module for a view model
        // anew unless the module itself reuses one.
        return provideViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static EnterVerificationCodeModule_ProvideViewModelFactory create(
        EnterVerificationCodeModule module, Provider<EnterVerificationCodeFragment> fragmentProvider,
        Provider<PhoneVerificationRepository> repositoryProvider) {
        return new EnterVerificationCodeModule_ProvideViewModelFactory(module, fragmentProvider, repositoryProvider);
    }

    public static EnterVerificationCodeViewModel provideViewModel(EnterVerificationCodeModule instance,
        EnterVerificationCodeFragment fragment, PhoneVerificationRepository repository) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so callers never receive a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, repository),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
