/*
 * Supplies the IMyPointsViewModel for a MyPointsFragment by calling
 * MyPointsFragmentModule.provideMyPointsFragmentViewModel with the fragment and a Provider of
 * MyPointsViewModel. get resolves the fragment but passes the view model provider on unresolved.
 * The module therefore decides whether and when a MyPointsViewModel is built. The static provide
 * method makes the module call and rejects a null result.
 */
package com.quadatix.app.ui.main.profile.points.di;

import com.quadatix.app.ui.main.profile.points.IMyPointsViewModel;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment;
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory implements Factory<IMyPointsViewModel> {
    private final MyPointsFragmentModule module;

    private final Provider<MyPointsFragment> fragmentProvider;

    private final Provider<MyPointsViewModel> viewModelProvider;

    public MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory(
            MyPointsFragmentModule module, Provider<MyPointsFragment> fragmentProvider,
            Provider<MyPointsViewModel> viewModelProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public IMyPointsViewModel get() {
        // Only the fragment is resolved here. The Provider itself is handed on, so this line
        // creates no MyPointsViewModel.
        return provideMyPointsFragmentViewModel(module, fragmentProvider.get(), viewModelProvider);
    }

    public static MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory create(
            MyPointsFragmentModule module, Provider<MyPointsFragment> fragmentProvider,
            Provider<MyPointsViewModel> viewModelProvider) {
        return new MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory(module, fragmentProvider, viewModelProvider);
    }

    public static IMyPointsViewModel provideMyPointsFragmentViewModel(
            MyPointsFragmentModule instance, MyPointsFragment fragment,
            Provider<MyPointsViewModel> viewModel) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMyPointsFragmentViewModel(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
