/*
 * Produces an EnterPhoneViewModel by pulling the fragment and the PhoneVerificationRepository from
 * their providers and passing both to EnterPhoneModule.provideViewModel, failing fast if that
 * method returns null.
 */
package com.quadatix.app.ui.phoneverification.enter;

import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterPhoneModule_ProvideViewModelFactory implements Factory<EnterPhoneViewModel> {

    /**
     * Held directly rather than through a provider because provideViewModel is an instance method
     * on it.
     */
    private final EnterPhoneModule module;
    private final Provider<EnterPhoneFragment> fragmentProvider;
    private final Provider<PhoneVerificationRepository> repositoryProvider;

    public EnterPhoneModule_ProvideViewModelFactory(
        EnterPhoneModule module, Provider<EnterPhoneFragment> fragmentProvider,
        Provider<PhoneVerificationRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EnterPhoneViewModel get() {
        // The fragment is obtained before the repository on every call.
        return provideViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static EnterPhoneModule_ProvideViewModelFactory create(
        EnterPhoneModule module, Provider<EnterPhoneFragment> fragmentProvider,
        Provider<PhoneVerificationRepository> repositoryProvider) {
        return new EnterPhoneModule_ProvideViewModelFactory(module, fragmentProvider, repositoryProvider);
    }

    public static EnterPhoneViewModel provideViewModel(EnterPhoneModule instance,
        EnterPhoneFragment fragment, PhoneVerificationRepository repository) {
        // checkNotNull returns the view model unchanged when it is non-null and otherwise throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, repository),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
