/*
 * Registers AgentBadgesFragment for injection. Its class is mapped to a factory for a subcomponent
 * that uses AgentBadgesFragmentModule, which is where AgentBadgesViewModel comes from.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.badges.AgentBadgesFragment;
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindAgentBadgesFragment {
  private FragmentBuilder_BindAgentBadgesFragment() {}

  /**
   * Keyed by AgentBadgesFragment.class, so injection requests for that fragment type resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentBadgesFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so FragmentScope bindings live only as long as
   * one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = AgentBadgesFragmentModule.class)
  public interface AgentBadgesFragmentSubcomponent extends AndroidInjector<AgentBadgesFragment> {
    /**
     * The fragment passed to create becomes injectable, which is how the view model factory
     * receives its fragment provider.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentBadgesFragment> {}
  }
}
