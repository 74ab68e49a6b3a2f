/*
 * Registers the injector for PhoneVerificationFlowFragment: the factory binding keys the
 * subcomponent factory by the fragment class, and the subcomponent it creates injects the fragment
 * using two installed modules.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPhoneVerificationFlowFragment {

  @Binds
  @IntoMap
  @ClassKey(PhoneVerificationFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneVerificationFlowFragmentSubcomponent.Factory builder);

  private FragmentBuilder_BindPhoneVerificationFlowFragment() {}

  /**
   * Both modules' bindings are resolved inside this FragmentScope subcomponent and can depend on
   * each other and on the parent graph, but the parent graph cannot see them.
   */
  @Subcomponent(modules = {
      PhoneVerificationFlowModule.class,
      PhoneVerificationFlowFragmentBuilder.class
  })
  @FragmentScope
  public interface PhoneVerificationFlowFragmentSubcomponent extends AndroidInjector<PhoneVerificationFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneVerificationFlowFragment> {}
  }
}
