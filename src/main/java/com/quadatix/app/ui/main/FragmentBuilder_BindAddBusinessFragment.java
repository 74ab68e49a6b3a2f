/*
 * Maps AddBusinessFragment's class to the factory of a fragment-scoped subcomponent that injects
 * it. That subcomponent combines AddBusinessFragmentModule and AddBusinessFragmentBuilder.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindAddBusinessFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentBuilder_BindAddBusinessFragment() {}

  /**
   * The class key makes this factory the one found when an AddBusinessFragment is injected. A
   * second entry with the same key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBusinessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {AddBusinessFragmentModule.class,AddBusinessFragmentBuilder.class})
  public interface AddBusinessFragmentSubcomponent extends AndroidInjector<AddBusinessFragment> {
    // create(fragment) binds that fragment instance into the new subcomponent, so both modules can
    // depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessFragment> {}
  }
}
