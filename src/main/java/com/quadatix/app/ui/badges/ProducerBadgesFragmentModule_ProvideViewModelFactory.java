/*
 * Supplies ProducerBadgesViewModel instances by delegating to ProducerBadgesFragmentModule. Each
 * get() call fetches the fragment and a UserManager from their providers and hands both to the
 * module's provideViewModel. The static create builds the factory, and the static provideViewModel
 * runs the module method directly with the null check applied.
 */
package com.quadatix.app.ui.badges;

import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerBadgesFragmentModule_ProvideViewModelFactory implements Factory<ProducerBadgesViewModel> {
  private final ProducerBadgesFragmentModule module;

  private final Provider<ProducerBadgesFragment> fragmentProvider;

  private final Provider<UserManager> userManagerProvider;

  public ProducerBadgesFragmentModule_ProvideViewModelFactory(ProducerBadgesFragmentModule module,
      Provider<ProducerBadgesFragment> fragmentProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProducerBadgesViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), userManagerProvider.get());
  }

  public static ProducerBadgesFragmentModule_ProvideViewModelFactory create(
      ProducerBadgesFragmentModule module, Provider<ProducerBadgesFragment> fragmentProvider,
      Provider<UserManager> userManagerProvider) {
    return new ProducerBadgesFragmentModule_ProvideViewModelFactory(module, fragmentProvider, userManagerProvider);
  }

  public static ProducerBadgesViewModel provideViewModel(ProducerBadgesFragmentModule instance,
      ProducerBadgesFragment fragment, UserManager userManager) {
    // A null from the module method turns into a NullPointerException carrying this message, so a
    // ProducerBadgesViewModel obtained here is never null.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
