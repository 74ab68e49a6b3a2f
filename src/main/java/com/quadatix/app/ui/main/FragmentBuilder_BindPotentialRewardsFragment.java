/*
 * Lets dagger-android inject PotentialRewardsFragment by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.reward.PotentialRewardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPotentialRewardsFragment {

  /**
   * Binds rather than provides, so the map entry is the subcomponent factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(PotentialRewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PotentialRewardsFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindPotentialRewardsFragment() {}

  @Subcomponent()
  @FragmentScope
  public interface PotentialRewardsFragmentSubcomponent extends AndroidInjector<PotentialRewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PotentialRewardsFragment> {}
  }
}
