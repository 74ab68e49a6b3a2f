/*
 * Hooks ProfileFragment into dagger-android: its subcomponent factory is stored in the class-keyed
 * injector map, and the subcomponent it builds uses ProfileFragmentModule to inject the fragment.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.main.profile.ProfileFragment;
import com.quadatix.app.ui.main.profile.ProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindProfileFragment {

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Never instantiated; the class exists only to hold abstract binding declarations.
   */
  private FragmentBuilder_BindProfileFragment() {}

  @Subcomponent(modules = ProfileFragmentModule.class)
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
