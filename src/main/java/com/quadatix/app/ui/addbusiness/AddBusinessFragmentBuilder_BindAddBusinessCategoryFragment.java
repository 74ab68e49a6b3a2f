/*
 * Dagger module giving AddBusinessCategoryFragment its own injecting subcomponent, built from
 * AddBusinessCategoryFragmentModule. The subcomponent's factory is bound into the class-keyed map
 * that dagger.android reads to find the injector for a fragment.
 */
package com.quadatix.app.ui.addbusiness;

import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment.AddBusinessCategoryFragmentSubcomponent.class
)
public abstract class AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment {
  private AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment() {}

  /**
   * The map key is AddBusinessCategoryFragment.class; it must be unique across the map, or Dagger
   * rejects the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBusinessCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessCategoryFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so bindings in AddBusinessStepScope are shared only
   * within that one fragment.
   */
  @AddBusinessStepScope
  @Subcomponent(modules = AddBusinessCategoryFragmentModule.class)
  public interface AddBusinessCategoryFragmentSubcomponent extends AndroidInjector<AddBusinessCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessCategoryFragment> {}
  }
}
