/*
 * Sets only the view model field of a ChangeEmailFragment, drawing a fresh value from its single
 * provider on each injectMembers call.
 */
package com.quadatix.app.ui.settings.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {

    private final Provider<ChangeEmailViewModel> viewModelProvider;

    public ChangeEmailFragment_MembersInjector(Provider<ChangeEmailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ChangeEmailFragment> create(Provider<ChangeEmailViewModel> viewModelProvider) {
        return new ChangeEmailFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ChangeEmailFragment instance, ChangeEmailViewModel viewModel) {
        // Direct field assignment with no null check, so a null view model from the provider is
        // stored as is.
        instance.viewModel = viewModel;
    }
}
