/*
 * Registers ChangePasswordFragment for injection by mapping its class to the factory of a
 * fragment-scoped subcomponent that uses ChangePasswordFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindChangePasswordFragment {
  /**
   * Instances are never needed, because every binding here is abstract.
   */
  private FragmentBuilder_BindChangePasswordFragment() {}

  /**
   * Under the ChangePasswordFragment.class key, this factory is what injection of that fragment
   * type resolves to.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is created per injection, so FragmentScope objects are not shared between two
   * ChangePasswordFragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
