/*
 * Dagger module that supplies the injector for AddBusinessSearchCityFragment. The subcomponent
 * declared here installs AddBusinessSearchCityFragmentModule, and its factory is placed in the
 * class-keyed map that dagger.android looks up when the fragment asks to be injected.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment.AddBusinessSearchCityFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment {
  private AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment() {}

  /**
   * The factory is bound directly as the map value for AddBusinessSearchCityFragment.class; a
   * second binding for that key is rejected by Dagger at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBusinessSearchCityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessSearchCityFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection means AddBusinessStepScope objects live for one fragment
   * instance.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessSearchCityFragmentModule.class)
  public interface AddBusinessSearchCityFragmentSubcomponent extends AndroidInjector<AddBusinessSearchCityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessSearchCityFragment> {}
  }
}
