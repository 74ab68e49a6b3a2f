/*
 * Registers ExplorerFragment for injection by mapping its class to the factory of a
 * fragment-scoped subcomponent that uses ExplorerFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.browser.ExplorerFragment;
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindExplorerFragment {
  private FragmentBuilder_BindExplorerFragment() {}

  /**
   * Keyed by ExplorerFragment.class, so injecting that fragment resolves to this factory.
   * Duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ExplorerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExplorerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from ExplorerFragmentModule live as long as this subcomponent, which is
   * created once per fragment injection.
   */
  @FragmentScope
  @Subcomponent(modules = ExplorerFragmentModule.class)
  public interface ExplorerFragmentSubcomponent extends AndroidInjector<ExplorerFragment> {
    /**
     * The fragment passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExplorerFragment> {}
  }
}
