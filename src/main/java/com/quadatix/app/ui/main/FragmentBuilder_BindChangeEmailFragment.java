/*
 * Registers ChangeEmailFragment for injection. Its class key points to a factory for a
 * subcomponent that draws its bindings from ChangeEmailFragmentModule and its parent graph.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindChangeEmailFragment {
  private FragmentBuilder_BindChangeEmailFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed injector map under
   * ChangeEmailFragment.class, so that fragment type is injected through this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEmailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are shared only for the one fragment it was created
   * for.
   */
  @FragmentScope
  @Subcomponent(modules = ChangeEmailFragmentModule.class)
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    /**
     * The fragment instance given to create is bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
  }
}
