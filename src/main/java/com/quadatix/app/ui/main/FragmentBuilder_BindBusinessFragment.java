/*
 * Registers BusinessesFragment for injection by mapping its class to the factory of a
 * fragment-scoped subcomponent built from BusinessesFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.business.BusinessesFragment;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindBusinessFragment {
  private FragmentBuilder_BindBusinessFragment() {}

  /**
   * The ClassKey entry lets lookups by BusinessesFragment's class find this subcomponent factory.
   * Duplicate keys are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessesFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from BusinessesFragmentModule are created once per subcomponent, which
   * means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = BusinessesFragmentModule.class)
  public interface BusinessesFragmentSubcomponent extends AndroidInjector<BusinessesFragment> {
    /**
     * create receives the fragment itself, making it available as a dependency inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessesFragment> {}
  }
}
