/*
 * Registers CongratsFragment for injection. Its subcomponent is built from PotentialRewardsModule
 * rather than from a module of its own package.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.main.reward.PotentialRewardsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindCongratsFragment {
  private FragmentBuilder_BindCongratsFragment() {}

  /**
   * Keyed by CongratsFragment.class, so injection of that fragment resolves to this subcomponent
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratsFragmentSubcomponent.Factory builder);

  /**
   * Only PotentialRewardsModule and inherited parent bindings are available here. Its
   * FragmentScope bindings last for one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = PotentialRewardsModule.class)
  public interface CongratsFragmentSubcomponent extends AndroidInjector<CongratsFragment> {
    /**
     * create binds the given CongratsFragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratsFragment> {}
  }
}
