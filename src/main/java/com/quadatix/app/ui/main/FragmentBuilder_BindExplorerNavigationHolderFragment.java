/*
 * Registers ExplorerNavigationHolderFragment for injection. Its class is mapped to a factory for a
 * fragment-scoped subcomponent that declares no modules of its own.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindExplorerNavigationHolderFragment {
  private FragmentBuilder_BindExplorerNavigationHolderFragment() {}

  /**
   * Injecting an ExplorerNavigationHolderFragment looks up this factory by the fragment's class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExplorerNavigationHolderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExplorerNavigationHolderFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent offers only the bound fragment and bindings inherited
   * from its parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface ExplorerNavigationHolderFragmentSubcomponent extends AndroidInjector<ExplorerNavigationHolderFragment> {
    /**
     * create supplies the fragment instance, which is the only binding this subcomponent adds
     * itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExplorerNavigationHolderFragment> {}
  }
}
