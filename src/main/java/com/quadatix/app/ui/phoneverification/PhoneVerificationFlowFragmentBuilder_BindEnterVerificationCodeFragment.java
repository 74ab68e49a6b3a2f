/*
 * Registers a subcomponent that injects EnterVerificationCodeFragment. The Factory of that
 * subcomponent is bound into a class-keyed map of AndroidInjector.Factory under
 * EnterVerificationCodeFragment.class, so a DispatchingAndroidInjector holding that map can build
 * an injector when such a fragment asks to be injected.
 */
package com.quadatix.app.ui.phoneverification;

import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.class
)
public abstract class PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment {
  /**
   * Private so the abstract module is never instantiated or subclassed outside this class.
   */
  private PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnterVerificationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterVerificationCodeFragmentSubcomponent.Factory builder);

  /**
   * EnterVerificationCodeModule supplies the dependencies, and bindings scoped to
   * PhoneVerificationFlowStepScope live as long as one subcomponent instance.
   */
  @PhoneVerificationFlowStepScope
  @Subcomponent(modules = EnterVerificationCodeModule.class)
  public interface EnterVerificationCodeFragmentSubcomponent extends AndroidInjector<EnterVerificationCodeFragment> {
    /**
     * Takes the fragment instance and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterVerificationCodeFragment> {}
  }
}
