/*
 * Lets dagger-android inject MenuFragment: the abstract map binding files the nested
 * subcomponent's factory under the MenuFragment class key, and that factory builds a
 * fragment-scoped subcomponent from MenuFragmentModule, which then injects the fragment's members.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.menu.MenuFragment;
import com.quadatix.app.ui.main.menu.MenuFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMenuFragment {

  /**
   * A second binding under the MenuFragment key would fail graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindMenuFragment() {}

  @Subcomponent(modules = MenuFragmentModule.class)
  @FragmentScope
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
