/*
 * Dagger module that registers injection for AddBusinessStartFragment through a subcomponent built
 * from AddBusinessStartFragmentModule. Its factory is bound into the map keyed by fragment class
 * that dagger.android uses to pick the right injector.
 */
package com.quadatix.app.ui.addbusiness;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessStartFragment {
  private AddBusinessFragmentBuilder_BindAddBusinessStartFragment() {}

  /**
   * A duplicate AddBusinessStartFragment.class key in this map would fail Dagger's build-time
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBusinessStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessStartFragmentSubcomponent.Factory builder);

  /**
   * AddBusinessStepScope bindings exist once per subcomponent, that is once per injected fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessStartFragmentModule.class)
  public interface AddBusinessStartFragmentSubcomponent extends AndroidInjector<AddBusinessStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessStartFragment> {}
  }
}
