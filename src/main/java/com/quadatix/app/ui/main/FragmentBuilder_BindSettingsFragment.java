/*
 * Hooks SettingsFragment into dagger-android: the subcomponent factory is filed under the
 * SettingsFragment class key, so injecting that fragment creates a FragmentScope subcomponent from
 * SettingsFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSettingsFragment {

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindSettingsFragment() {}

  /**
   * Because a subcomponent is created per injection, bindings scoped here are shared only within
   * one subcomponent instance, that is, per injected fragment.
   */
  @Subcomponent(modules = SettingsFragmentModule.class)
  @FragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
