/*
 * Produces an AddBusinessNameViewModel from an AddBusinessNameFragment and an INetworkRepository
 * by calling provideAddBusinessNameViewModel on an AddBusinessNameFragmentModule. get fetches both
 * from their providers and defers to the static method, which refuses a null result. The module
 * reference is set once in the constructor and reused by every get call.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory implements Factory<AddBusinessNameViewModel> {
  private final AddBusinessNameFragmentModule module;

  /**
   * Supplies the AddBusinessNameFragment that is handed to the module as its first argument on
   * each get call.
   */
  private final Provider<AddBusinessNameFragment> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  public AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory(
      AddBusinessNameFragmentModule module, Provider<AddBusinessNameFragment> activityProvider,
      Provider<INetworkRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBusinessNameViewModel get() {
    return provideAddBusinessNameViewModel(module, activityProvider.get(), repositoryProvider.get());
  }

  public static AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory create(
      AddBusinessNameFragmentModule module,
      Provider<AddBusinessNameFragment> activityProvider,
      Provider<INetworkRepository> repositoryProvider) {
    return new AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory(module, activityProvider, repositoryProvider);
  }

  public static AddBusinessNameViewModel provideAddBusinessNameViewModel(
      AddBusinessNameFragmentModule instance, AddBusinessNameFragment fragment, INetworkRepository repository) {
    // Returns the module's view model unchanged. If the module yields null, checkNotNull throws
    // NullPointerException with the message below, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideAddBusinessNameViewModel(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
