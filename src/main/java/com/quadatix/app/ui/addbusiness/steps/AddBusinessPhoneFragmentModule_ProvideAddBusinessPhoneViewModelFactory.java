/*
 * Creates an AddBusinessPhoneViewModel from the phone step fragment, an INetworkRepository and an
 * EventManager by calling provideAddBusinessPhoneViewModel on an AddBusinessPhoneFragmentModule.
 * The module is supplied once at construction and reused by every get call. The fragment,
 * repository and event manager are taken from their providers each time get runs. create and the
 * constructor take the same arguments in the same order, and the static provide method applies the
 * null check.
 */
package com.quadatix.app.ui.addbusiness.steps;

import com.quadatix.app.data.events.EventManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory implements Factory<AddBusinessPhoneViewModel> {
  private final AddBusinessPhoneFragmentModule module;

  private final Provider<AddBusinessPhoneFragment> fragmentProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<EventManager> eventsManagerProvider;

  public AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory(
      AddBusinessPhoneFragmentModule module,
      Provider<AddBusinessPhoneFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<EventManager> eventsManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public AddBusinessPhoneViewModel get() {
    // The three providers are read in parameter order, fragment, repository, then event manager.
    // Their results are passed unchanged to the module.
    return provideAddBusinessPhoneViewModel(module, fragmentProvider.get(), repositoryProvider.get(), eventsManagerProvider.get());
  }

  public static AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory create(
      AddBusinessPhoneFragmentModule module,
      Provider<AddBusinessPhoneFragment> fragmentProvider,
      Provider<INetworkRepository> repositoryProvider,
      Provider<EventManager> eventsManagerProvider) {
    return new AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory(module, fragmentProvider, repositoryProvider, eventsManagerProvider);
  }

  public static AddBusinessPhoneViewModel provideAddBusinessPhoneViewModel(
      AddBusinessPhoneFragmentModule instance, AddBusinessPhoneFragment fragment,
      INetworkRepository repository, EventManager eventsManager) {
    // A null from the module triggers NullPointerException with this message rather than a null
    // return.
    return Preconditions.checkNotNull(instance.provideAddBusinessPhoneViewModel(fragment, repository, eventsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
