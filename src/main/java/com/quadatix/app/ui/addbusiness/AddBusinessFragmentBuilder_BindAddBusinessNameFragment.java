/*
 * Dagger module that lets AddBusinessNameFragment be injected. A subcomponent with
 * AddBusinessNameFragmentModule is declared, and its factory is contributed to the class-keyed map
 * dagger.android uses to dispatch injection requests.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessNameFragment {
  private AddBusinessFragmentBuilder_BindAddBusinessNameFragment() {}

  /**
   * The factory becomes the map value under AddBusinessNameFragment.class; a duplicate key is a
   * Dagger build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBusinessNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessNameFragmentSubcomponent.Factory builder);

  /**
   * AddBusinessStepScope objects are created once per subcomponent, that is once per injected
   * fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessNameFragmentModule.class)
  public interface AddBusinessNameFragmentSubcomponent extends AndroidInjector<AddBusinessNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessNameFragment> {}
  }
}
