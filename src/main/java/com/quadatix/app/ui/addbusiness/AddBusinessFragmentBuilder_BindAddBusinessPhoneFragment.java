/*
 * Dagger module that wires injection for AddBusinessPhoneFragment: it declares a subcomponent
 * installing AddBusinessPhoneFragmentModule and enters the subcomponent's factory into the
 * fragment-class-keyed map that dagger.android reads.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBusinessPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessPhoneFragmentSubcomponent.Factory builder);

  /**
   * Bindings under AddBusinessStepScope are single per subcomponent, so each injected fragment
   * gets its own.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessPhoneFragmentModule.class)
  public interface AddBusinessPhoneFragmentSubcomponent extends AndroidInjector<AddBusinessPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessPhoneFragment> {}
  }
}
