/*
 * Produces a NotificationsViewModel by drawing a NotificationFragment, a MainViewModel and an
 * INetworkRepository from their providers and passing them, in that order, to
 * NotificationFragmentModule.provideViewModel. create and the constructor only keep the module and
 * providers; the work starts at get. The static provideViewModel lets a caller supply ready
 * instances instead of providers while keeping the same null rule.
 */
package com.quadatix.app.ui.main.notifications;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideViewModelFactory implements Factory<NotificationsViewModel> {
  private final NotificationFragmentModule module;

  private final Provider<NotificationFragment> fragmentProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<INetworkRepository> networkRepositoryProvider;

  public NotificationFragmentModule_ProvideViewModelFactory(NotificationFragmentModule module,
      Provider<NotificationFragment> fragmentProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call asks all three providers anew, so the lifetimes of the arguments follow their
    // bindings rather than this factory.
    return provideViewModel(
        module, fragmentProvider.get(), mainViewModelProvider.get(), networkRepositoryProvider.get());
  }

  public static NotificationFragmentModule_ProvideViewModelFactory create(
      NotificationFragmentModule module, Provider<NotificationFragment> fragmentProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<INetworkRepository> networkRepositoryProvider) {
    return new NotificationFragmentModule_ProvideViewModelFactory(module, fragmentProvider, mainViewModelProvider, networkRepositoryProvider);
  }

  public static NotificationsViewModel provideViewModel(NotificationFragmentModule instance,
      NotificationFragment fragment, MainViewModel mainViewModel,
      INetworkRepository repository) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, because the binding is declared non-null.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, mainViewModel, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
