/*
 * Fills the view model and router fields of an EnterVerificationCodeFragment from two providers,
 * pulling a fresh value from each on every injectMembers call and writing it straight into the
 * fragment's field.
 */
package com.quadatix.app.ui.phoneverification.code;

import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterVerificationCodeFragment_MembersInjector implements MembersInjector<EnterVerificationCodeFragment> {

    /**
     * Queried once per injectMembers call; whether each call yields a new view model or a shared
     * one depends on the provider passed in.
     */
    private final Provider<EnterVerificationCodeViewModel> viewModelProvider;
    private final Provider<PhoneVerificationRouter> routerProvider;

    public EnterVerificationCodeFragment_MembersInjector(Provider<EnterVerificationCodeViewModel> viewModelProvider, Provider<PhoneVerificationRouter> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<EnterVerificationCodeFragment> create(Provider<EnterVerificationCodeViewModel> viewModelProvider, Provider<PhoneVerificationRouter> routerProvider) {
        return new EnterVerificationCodeFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(EnterVerificationCodeFragment instance) {
        // The view model is assigned before the router; neither setter checks for null, so a
        // provider returning null leaves that field null.
        EnterVerificationCodeFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        EnterVerificationCodeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(EnterVerificationCodeFragment instance, EnterVerificationCodeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(EnterVerificationCodeFragment instance, PhoneVerificationRouter router) {
        instance.router = router;
    }
}
