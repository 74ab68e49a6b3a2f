/*
 * Shows the optional website and email step of adding a business and saves the business when Done
 * is tapped. Dagger injects the repository, router and view model, which holds the email, website,
 * progress and button state as observable values. Tapping the website or email button hands its
 * current value to a router editor, which reports back through onWebsiteAdded or onEmailAdded.
 * Those callbacks write into the view model, whose observers refresh the button labels. Done calls
 * saveBusiness with the business argument; success closes the flow through the router and errors
 * show as toasts.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailListener
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteListener
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.serializableArgument
import com.quadatix.app.util.ui.progressBarOverlay
import javax.inject.Inject

class AddBusinessAdditionalDetailsFragment : BaseFragment(),
    AddBusinessEmailListener, AddBusinessSiteListener {

    @Inject lateinit var repository: INetworkRepository
    @Inject lateinit var router: AddBusinessRouter
    @Inject lateinit var viewModel: AddBusinessAdditionalDetailsViewModel

    private val progress by progressBarOverlay(true)

    override val layoutId: Int = R.layout.fragment_add_business_additional

    var extras by bundleArgument()
    var business by serializableArgument<AddBusinessRequest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress.setFrom(viewModel.isInProgress)
        view.findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }
        view.findViewById<TextView>(R.id.btn_website).setOnClickListener {
            // orEmpty passes an empty string to the editor while no website has been entered yet.
            router.editBusinessWebsite(this, viewModel.website.value.orEmpty())
        }
        view.findViewById<TextView>(R.id.btn_email).setOnClickListener {
            router.editBusinessEmail(this, viewModel.email.value.orEmpty())
        }

        // Observed with the view lifecycle; look up the current view each time
        viewModel.email.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.btn_email).text = it
        }
        viewModel.website.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.btn_website).text = it
        }
        viewModel.isBtnDoneEnabled.observeNotNull(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.btn_done).isEnabled = it
        }
        viewModel.successEvent.observeNotNull(viewLifecycleOwner) {
            // The event's value is ignored; any emission closes the flow.
            router.closeWithSuccess()
        }
        viewModel.errorEvent.observeAsToast(viewLifecycleOwner, view.context)
        view.findViewById<TextView>(R.id.btn_done).setOnClickListener {
            // The business comes from the fragment arguments, and the outcome arrives through the
            // successEvent and errorEvent observers above.
            viewModel.saveBusiness(business)
        }

    }


    override fun onEmailAdded(email: String) {
        // Setting the value notifies the email observer, so the button label changes once the view
        // is active.
        viewModel.email.value = email
    }

    override fun onWebsiteAdded(website: String) {
        viewModel.website.value = website
    }
}
