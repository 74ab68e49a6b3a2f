/*
 * Drives navigation through the add-business flow. Each step method builds the next step fragment,
 * gives it the Bundle of collected answers and pushes it through AddBusinessFragment.goToNext. The
 * edit and search methods instead open overlay fragments with addOverlay and link them to the
 * requesting fragment through setTargetFragment, so results go back to the listener that asked.
 * Leaving the flow goes through the main Router, either to an existing business or back to the
 * profile after a successful add.
 */
package com.quadatix.app.ui.addbusiness

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.quadatix.app.data.events.EventsRepository
import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.data.model.User
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailListener
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteListener
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityListener
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment
import com.quadatix.app.ui.main.navigation.router.Router

class AddBusinessRouter(
    private val mainRouter: Router,
    private val fragment: AddBusinessFragment,
    private val eventsRepository: EventsRepository
) {

    /**
     * The phone step takes the bundle through its bundle property, not extras as later steps do,
     * and also gets the user's phoneCode and phoneMask.
     */
    fun goToPhoneStep(user: User, bundle: Bundle) {
        val fr = AddBusinessPhoneFragment().apply {
            this.bundle = bundle
            phoneCode = user.phoneCode
            phoneMask = user.phoneMask
        }
        fragment.goToNext(fr)
    }

    fun goToBusinessNameStep(bundle: Bundle, phone: String) {
        // Writes the phone into the caller's bundle under "phone" before passing it on, so this
        // step and the later ones receive it through the same Bundle object.
        bundle.putString("phone", phone)
        val fr = AddBusinessNameFragment()
        fr.extras = bundle
        fragment.goToNext(fr)
    }

    fun goToAddressStep(bundle: Bundle) {
        val fr = AddBusinessAddressFragment()
        fr.extras = bundle
        fragment.goToNext(fr)
    }

    fun goToCustomAddressStep(bundle: Bundle) {
        val fr = CustomAddressStepFragment()
        fr.extras = bundle
        fragment.goToNext(fr)
    }

    fun goToMobileLocationStep(bundle: Bundle) {
        val fr = AddBusinessMobileLocationFragment()
        fr.extras = bundle
        fragment.goToNext(fr)
    }

    fun goToCategoryStep(bundle: Bundle) {
        val fr = AddBusinessCategoryFragment()
        fr.extras = bundle
        fragment.goToNext(fr)
    }

    /**
     * The details step also receives the AddBusinessRequest directly, not through the bundle.
     */
    fun goToDetailsStep(bundle: Bundle, business: AddBusinessRequest) {
        val fr = AddBusinessAdditionalDetailsFragment()
        fr.extras = bundle
        fr.business = business
        fragment.goToNext(fr)
    }

    /**
     * Goes back to main first and only then opens details for businessId; the two calls run in
     * this order.
     */
    fun backAndOpenBusiness(businessId: Long) {
        mainRouter.backToMain()
        mainRouter.openBusinessDetails(businessId)
    }

    fun closeWithSuccess() {
        // Emits businessAdded before any navigation, so subscribers are notified before the flow
        // closes and the success dialog is shown.
        eventsRepository.businessAdded.onNext(Unit)
        mainRouter.backToProfile()
        mainRouter.showBusinessAddedSuccessDialog()
    }

    /**
     * T must be both a Fragment, so it can be the target, and an AddBusinessEmailListener, so it
     * can take the entered email; request code 0 is used.
     */
    fun <T> editBusinessEmail(listener: T, initialValue: String) where T : Fragment, T : AddBusinessEmailListener {
        val addition = AddBusinessEmailFragment()
        addition.initialValue = initialValue
        addition.setTargetFragment(listener, 0)
        fragment.addOverlay(addition)
    }

    /**
     * Same overlay pattern as the email editor, with T bound to AddBusinessSiteListener instead.
     */
    fun <T> editBusinessWebsite(listener: T, initialValue: String) where T : Fragment, T : AddBusinessSiteListener {
        val addition = AddBusinessSiteFragment()
        addition.initialValue = initialValue
        addition.setTargetFragment(listener, 0)
        fragment.addOverlay(addition)
    }

    /**
     * Same overlay pattern as the editors but with no initial value; the chosen city goes to the
     * AddBusinessSearchCityListener target.
     */
    fun <T> searchCity(listener: T) where T : Fragment, T : AddBusinessSearchCityListener {
        val addition = AddBusinessSearchCityFragment()
        addition.setTargetFragment(listener, 0)
        fragment.addOverlay(addition)
    }

}
