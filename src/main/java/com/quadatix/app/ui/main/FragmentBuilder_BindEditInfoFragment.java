/*
 * Registers EditInfoFragment for injection. Its class is keyed to the factory of a fragment-scoped
 * subcomponent that uses EditInfoFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindEditInfoFragment {
  private FragmentBuilder_BindEditInfoFragment() {}

  /**
   * Under EditInfoFragment.class, this factory is what handles injection of that fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(EditInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInfoFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here are tied to one subcomponent, which means one injected
   * EditInfoFragment.
   */
  @FragmentScope
  @Subcomponent(modules = EditInfoFragmentModule.class)
  public interface EditInfoFragmentSubcomponent extends AndroidInjector<EditInfoFragment> {
    /**
     * create binds the fragment instance so EditInfoFragmentModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInfoFragment> {}
  }
}
