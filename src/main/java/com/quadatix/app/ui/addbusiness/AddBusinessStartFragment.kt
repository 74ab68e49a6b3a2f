/*
 * Shows the first add-business step, where the user picks a physical or a mobile business. Each
 * button only asks the view model to load the current user. When the matching event delivers that
 * user, the fragment sends it to the router's phone step with a "businessDirection" extra naming
 * the chosen kind. Failures to load the user appear as toasts.
 */
package com.quadatix.app.ui.addbusiness

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.onClick

import javax.inject.Inject

class AddBusinessStartFragment : BaseFragment() {

    @Inject
    lateinit var router: AddBusinessRouter

    @Inject
    lateinit var viewModel: AddBusinessStartViewModel

    override val layoutId = R.layout.fragment_add_business_start

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit router and viewModel are assigned
        // before the base class's creation logic runs.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }

        val buttonPhysical =
            requireView().findViewById<LinearLayout>(R.id.add_bus_btn_physical).apply {
                onClick {
                    viewModel.onClickAddPhysicalBusiness()
                }
            }

        val buttonMobile =
            requireView().findViewById<LinearLayout>(R.id.add_bus_btn_mobile).apply {
                onClick {
                    viewModel.onClickAddMobileBusiness()
                }
            }
        // Observers bind to viewLifecycleOwner, so they go away with the view and are added again
        // on each onViewCreated without piling up.
        viewModel.addPhysicalBusinessEvent.observeNotNull(viewLifecycleOwner) {
            // This extra is the only thing that tells the phone step which button was chosen; both
            // paths otherwise pass the same user.
            val bundle = Bundle().apply { putString("businessDirection", "Physical") }
            router.goToPhoneStep(it, bundle)
        }
        viewModel.addMobileBusinessEvent.observeNotNull(viewLifecycleOwner) {
            val bundle = Bundle().apply { putString("businessDirection", "Mobile") }
            router.goToPhoneStep(it, bundle)
        }
        viewModel.errorEvent.observeAsToast(viewLifecycleOwner, view.context)
    }

}
