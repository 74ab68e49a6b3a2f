/*
 * Dagger module that puts the injector factory for AddBusinessAddressFragment into the map keyed
 * by fragment class, so dagger.android can build a subcomponent with
 * AddBusinessAddressFragmentModule when that fragment is injected.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessAddressFragment {
  private AddBusinessFragmentBuilder_BindAddBusinessAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBusinessAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessAddressFragmentSubcomponent.Factory builder);

  /**
   * AddBusinessStepScope bindings live as long as one subcomponent, that is one injected fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessAddressFragmentModule.class)
  public interface AddBusinessAddressFragmentSubcomponent extends AndroidInjector<AddBusinessAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessAddressFragment> {}
  }
}
