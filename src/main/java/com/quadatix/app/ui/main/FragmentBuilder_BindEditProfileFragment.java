/*
 * Registers EditProfileFragment for injection by mapping its class to the factory of a
 * fragment-scoped subcomponent built from EditProfileFragmentModule.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.settings.profile.EditProfileFragment;
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindEditProfileFragment {
  /**
   * The module holds only abstract bindings, so no instance of it is ever created.
   */
  private FragmentBuilder_BindEditProfileFragment() {}

  /**
   * The EditProfileFragment.class key makes this the factory used when that fragment type is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection keeps FragmentScope objects from being shared across
   * EditProfileFragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = EditProfileFragmentModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
