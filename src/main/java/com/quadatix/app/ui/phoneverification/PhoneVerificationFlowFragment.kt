/*
 * Holds the two-step phone verification flow inside one container, first phone entry and then code
 * entry, as child fragments. It is itself a Dagger injector for those children and gets its router
 * injected. The step screens reach goToVerificationStep and goToProfile through
 * PhoneVerificationRouter. Back presses first unwind the child back stack and only then fall
 * through to the base behaviour.
 */
package com.quadatix.app.ui.phoneverification

import android.os.Bundle
import android.view.View
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment
import com.quadatix.app.util.inject
import com.quadatix.app.util.stringArgument
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PhoneVerificationFlowFragment : BaseFragment(), HasAndroidInjector {
    override val layoutId = R.layout.fragment_phone_verification

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var router: Router

    /**
     * Prefilled number read from the fragment arguments, defaulting to empty, and handed to the
     * first step.
     */
    var phoneNumber by stringArgument("")

    override val requestWindowSoftInputResize = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because restored child fragments attach during
        // that call and look up this injector.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the first step only on a fresh start; after recreation the child fragment manager
        // restores the existing step itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.phoneVerificationContainer, EnterPhoneFragment().apply { phoneNumber = this@PhoneVerificationFlowFragment.phoneNumber })
                    .commit()
        }
    }

    /**
     * Goes on the back stack so Back returns from code entry to phone entry.
     */
    fun goToVerificationStep(phoneNumberFormatted: String) {
        childFragmentManager.beginTransaction()
                .replace(R.id.phoneVerificationContainer, EnterVerificationCodeFragment().apply { this.phoneNumberFormatted = phoneNumberFormatted })
                .addToBackStack(null)
                .commit()
    }

    fun goToProfile() {
        router.closeAndEditProfile()
    }

    /**
     * Returns true when a child step was popped, consuming the back press; otherwise the base
     * class decides.
     */
    override fun innerNavigateBack(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        } else {
            return super.innerNavigateBack()
        }
    }
}
