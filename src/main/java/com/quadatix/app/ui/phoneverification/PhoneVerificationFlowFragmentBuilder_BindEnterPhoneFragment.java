/*
 * Registers a subcomponent that injects EnterPhoneFragment. bindAndroidInjectorFactory places the
 * subcomponent's Factory into a map of AndroidInjector.Factory keyed by EnterPhoneFragment.class,
 * the map a DispatchingAndroidInjector consults to find the injector for that fragment class.
 */
package com.quadatix.app.ui.phoneverification;

import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent.class
)
public abstract class PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment {
  /**
   * A private constructor keeps the module from being instantiated or extended elsewhere; it
   * exists only to carry annotations.
   */
  private PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnterPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPhoneFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked PhoneVerificationFlowStepScope are kept once per subcomponent instance, and
   * EnterPhoneModule supplies the fragment's dependencies.
   */
  @PhoneVerificationFlowStepScope
  @Subcomponent(modules = EnterPhoneModule.class)
  public interface EnterPhoneFragmentSubcomponent extends AndroidInjector<EnterPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPhoneFragment> {}
  }
}
