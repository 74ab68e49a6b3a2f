/*
 * Supplies AgentBadgesViewModel instances to the injection graph by delegating to
 * AgentBadgesFragmentModule. Each get() call pulls the current fragment and a UserManager from
 * their providers and passes both to the module's provideViewModel. The static create and
 * provideViewModel methods let callers build the factory, or run the module method directly,
 * without going through get().
 */
package com.quadatix.app.ui.badges;

import com.quadatix.app.data.model.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentBadgesFragmentModule_ProvideViewModelFactory implements Factory<AgentBadgesViewModel> {
  private final AgentBadgesFragmentModule module;

  private final Provider<AgentBadgesFragment> fragmentProvider;

  private final Provider<UserManager> userManagerProvider;

  public AgentBadgesFragmentModule_ProvideViewModelFactory(AgentBadgesFragmentModule module,
      Provider<AgentBadgesFragment> fragmentProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AgentBadgesViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), userManagerProvider.get());
  }

  public static AgentBadgesFragmentModule_ProvideViewModelFactory create(
      AgentBadgesFragmentModule module, Provider<AgentBadgesFragment> fragmentProvider,
      Provider<UserManager> userManagerProvider) {
    return new AgentBadgesFragmentModule_ProvideViewModelFactory(module, fragmentProvider, userManagerProvider);
  }

  public static AgentBadgesViewModel provideViewModel(AgentBadgesFragmentModule instance,
      AgentBadgesFragment fragment, UserManager userManager) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so callers of get() never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
