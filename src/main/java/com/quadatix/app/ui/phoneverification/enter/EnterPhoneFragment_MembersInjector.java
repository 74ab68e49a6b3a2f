/*
 * Sets the view model and router fields of an EnterPhoneFragment, taking one value from each of
 * two providers per injectMembers call.
 */
package com.quadatix.app.ui.phoneverification.enter;

import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneFragment_MembersInjector implements MembersInjector<EnterPhoneFragment> {

    private final Provider<EnterPhoneViewModel> viewModelProvider;
    private final Provider<PhoneVerificationRouter> routerProvider;

    public EnterPhoneFragment_MembersInjector(Provider<EnterPhoneViewModel> viewModelProvider, Provider<PhoneVerificationRouter> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Takes providers rather than values, so the view model and router are resolved only when a
     * fragment is actually injected.
     */
    public static MembersInjector<EnterPhoneFragment> create(Provider<EnterPhoneViewModel> viewModelProvider, Provider<PhoneVerificationRouter> routerProvider) {
        return new EnterPhoneFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(EnterPhoneFragment instance) {
        // Order is view model then router; the static setters write the fields directly with no
        // null checks, so either one can also be called alone to set a single field.
        EnterPhoneFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        EnterPhoneFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(EnterPhoneFragment instance, EnterPhoneViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(EnterPhoneFragment instance, PhoneVerificationRouter router) {
        instance.router = router;
    }
}
