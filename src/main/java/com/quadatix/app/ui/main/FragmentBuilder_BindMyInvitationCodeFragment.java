/*
 * Wires MyInvitationCodeFragment into dagger-android injection: its subcomponent factory is bound
 * into the class-keyed map of injector factories. Looking up that fragment class yields a factory
 * that creates a FragmentScope subcomponent from MyInvitationCodeFragmentModule and injects the
 * fragment.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMyInvitationCodeFragment {

  @Binds
  @IntoMap
  @ClassKey(MyInvitationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyInvitationCodeFragmentSubcomponent.Factory builder);

  /**
   * Private because the class only carries abstract binding declarations and is never
   * instantiated.
   */
  private FragmentBuilder_BindMyInvitationCodeFragment() {}

  @Subcomponent(modules = MyInvitationCodeFragmentModule.class)
  @FragmentScope
  public interface MyInvitationCodeFragmentSubcomponent extends AndroidInjector<MyInvitationCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInvitationCodeFragment> {}
  }
}
