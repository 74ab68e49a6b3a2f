/*
 * Generates Dagger subcomponents for the two verification steps, each in its own step scope with
 * its own module. Because the flow fragment implements HasAndroidInjector, the child fragments are
 * injected through these subcomponents.
 */
package com.quadatix.app.ui.phoneverification

import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneVerificationFlowFragmentBuilder {
    /**
     * A step-scoped binding lives only as long as that single page.
     */
    @PhoneVerificationFlowStepScope
    @ContributesAndroidInjector(modules = [EnterPhoneModule::class])
    abstract fun bindEnterPhoneFragment(): EnterPhoneFragment

    @PhoneVerificationFlowStepScope
    @ContributesAndroidInjector(modules = [EnterVerificationCodeModule::class])
    abstract fun bindEnterVerificationCodeFragment(): EnterVerificationCodeFragment
}
