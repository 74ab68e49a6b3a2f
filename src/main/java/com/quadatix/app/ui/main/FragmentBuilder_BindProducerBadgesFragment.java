/*
 * Registers injection for ProducerBadgesFragment: the subcomponent factory goes into the
 * class-keyed injector map, and each created subcomponent applies ProducerBadgesFragmentModule
 * within FragmentScope when injecting the fragment.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.badges.ProducerBadgesFragment;
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindProducerBadgesFragment {

  /**
   * Binds exposes the subcomponent factory as a wildcard AndroidInjector.Factory so it fits the
   * shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProducerBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProducerBadgesFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindProducerBadgesFragment() {}

  @Subcomponent(modules = ProducerBadgesFragmentModule.class)
  @FragmentScope
  public interface ProducerBadgesFragmentSubcomponent extends AndroidInjector<ProducerBadgesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProducerBadgesFragment> {}
  }
}
