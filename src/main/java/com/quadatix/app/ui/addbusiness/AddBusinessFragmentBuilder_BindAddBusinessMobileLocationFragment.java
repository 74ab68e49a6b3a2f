/*
 * Dagger module for AddBusinessMobileLocationFragment. It declares a subcomponent using
 * AddBusinessMobileLocationModule and binds that subcomponent's factory into the map, keyed by the
 * fragment class, that dagger.android searches when the fragment is injected.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract method.
   */
  private AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBusinessMobileLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessMobileLocationFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injection, so AddBusinessStepScope instances are not shared between
   * fragments.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessMobileLocationModule.class)
  public interface AddBusinessMobileLocationFragmentSubcomponent extends AndroidInjector<AddBusinessMobileLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessMobileLocationFragment> {}
  }
}
