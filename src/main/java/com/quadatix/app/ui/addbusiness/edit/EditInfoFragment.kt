/*
 * Lets the user change a business's email and website and sends the edited business to the network
 * repository. The current values live in EditInfoViewModel LiveData, which the views observe. The
 * buttons open editors through the router, and the results come back through onEmailAdded and
 * onWebsiteAdded, which also set isChanged to enable Done. Done writes the values into business,
 * shows the progress overlay and calls updateBusinesses. It goes back on a successful response and
 * shows a toast otherwise.
 */
package com.quadatix.app.ui.addbusiness.edit

import android.os.Bundle
import android.view.View
import com.quadatix.app.R
import com.quadatix.app.data.model.Business
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessEmailListener
import com.quadatix.app.ui.addbusiness.selectors.AddBusinessSiteListener
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.serializableArgument
import com.quadatix.app.util.toast
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.createError
import com.quadatix.app.util.ui.progressBarOverlay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_info.*

class EditInfoFragment : BaseFragment(),
        AddBusinessEmailListener, AddBusinessSiteListener {

    override val layoutId = R.layout.fragment_edit_info

    // Read and written through the fragment's arguments by the serializableArgument delegate.
    var business: Business by serializableArgument()

    @Inject
    lateinit var viewModel: EditInfoViewModel

    @Inject
    lateinit var repository: INetworkRepository

    @Inject
    lateinit var router: Router

    private val progress: ProgressOverlay by progressBarOverlay(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the viewModel reads below, since viewModel is a lateinit
        // set by inject.
        inject(this)
        super.onCreate(savedInstanceState)

        // Values the ViewModel kept from an edit (the screen made again, e.g. on rotation) stay;
        // otherwise they start from those of business.
        if (viewModel.isChanged.value != true) {
            viewModel.email.value = business.email
            viewModel.website.value = business.website
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener { goBack() }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked when it is created again.
        viewModel.email.observeNotNull(viewLifecycleOwner) { email ->
            btn_email.text = email
        }

        viewModel.website.observeNotNull(viewLifecycleOwner) { website ->
            btn_website.text = website
        }

        // Stays disabled until an editor callback sets isChanged to true, starting from false in
        // the ViewModel.
        viewModel.isChanged.observeNotNull(viewLifecycleOwner) { isChanged ->
            btn_done.isEnabled = isChanged
        }

        btn_website.setOnClickListener {
            // A null value is passed as an empty string, so the editor always gets some starting
            // text.
            router.editBusinessWebsite(this, viewModel.website.value ?: "")
        }

        btn_email.setOnClickListener {
            router.editBusinessEmail(this, viewModel.email.value ?: "")
        }

        btn_done.setOnClickListener {
            progress.setVisible(true)
            // The edited values are written into business before it is sent.
            business.email = viewModel.email.value
            business.website = viewModel.website.value
            // Both handlers hide the overlay. onError shows the error only while a context is
            // attached, and otherwise just returns. onNext branches on the response's
            // isSuccessful.
            repository.updateBusinesses(business.id.toString(), business).subscribeBy(
                    onError = {
                        progress.setVisible(false)
                        (context ?: return@subscribeBy).createError(it)
                    },
                    onNext = {
                        progress.setVisible(false)
                        if (it.isSuccessful) {
                            goBack()
                        } else {
                            toast("Not success")
                        }
                    })
        }
    }

    // Marks the screen changed even when the new email equals the old one.
    override fun onEmailAdded(email: String) {
        viewModel.email.value = email
        viewModel.isChanged.value = true
    }

    override fun onWebsiteAdded(website: String) {
        viewModel.website.value = website
        viewModel.isChanged.value = true
    }

}
