/*
 * Dagger module that makes CustomAddressStepFragment injectable. It declares a subcomponent with
 * CustomAddressStepFragmentModule and contributes that subcomponent's factory to the class-keyed
 * map consulted by dagger.android on each injection request.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindCustomAddressStepFragment {
  private AddBusinessFragmentBuilder_BindCustomAddressStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomAddressStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomAddressStepFragmentSubcomponent.Factory builder);

  /**
   * Because a fresh subcomponent serves each injection, AddBusinessStepScope objects are shared
   * only within one fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = CustomAddressStepFragmentModule.class)
  public interface CustomAddressStepFragmentSubcomponent extends AndroidInjector<CustomAddressStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomAddressStepFragment> {}
  }
}
