/*
 * Dagger module that registers a subcomponent able to inject AddBusinessAdditionalDetailsFragment.
 * Its factory goes into the class-keyed injector factory map that dagger.android consults when
 * that fragment requests injection, and the subcomponent installs
 * AddBusinessAdditionalDetailsFragmentModule.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment.AddBusinessAdditionalDetailsFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment {
  /**
   * The class only carries Dagger declarations and is never instantiated.
   */
  private AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddBusinessAdditionalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessAdditionalDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with AddBusinessStepScope are created once per subcomponent instance, that is
   * once per injected fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessAdditionalDetailsFragmentModule.class)
  public interface AddBusinessAdditionalDetailsFragmentSubcomponent extends AndroidInjector<AddBusinessAdditionalDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessAdditionalDetailsFragment> {}
  }
}
