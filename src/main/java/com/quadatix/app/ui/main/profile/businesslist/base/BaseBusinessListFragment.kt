/*
 * Base fragment for business list screens. After its view is created it wires the back button and
 * binds the list, status filters, checkbox, name filter and progress bar to the view model that
 * the subclass supplies. Item taps open details, edit taps open the edit screen through the
 * injected router, and phone taps start a call. The view model is asked to refresh every time the
 * fragment resumes.
 */
package com.quadatix.app.ui.main.profile.businesslist.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.profile.businesslist.BusinessListAdapter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem
import com.quadatix.app.ui.startPhoneCall
import com.quadatix.app.util.ui.hideKeyboard
import javax.inject.Inject

abstract class BaseBusinessListFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    /**
     * Supplied by each subclass; it is read in onViewCreated and onResume, so it must be ready
     * before the view is created.
     */
    abstract val baseViewModel: IBaseBusinessListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }

        // The adapter callbacks are bound as method references, and each one hides the keyboard
        // before it acts.
        viewLifecycleOwner.bindBusinessList(
            adapter = BusinessListAdapter(
                ::openBusiness,
                ::editBusinessInfo,
                ::callPhone
            ),
            viewModel = baseViewModel,
            target = view
        )
    }

    private fun openBusiness(item: BusinessListItem) {
        hideKeyboard()
        router.openBusinessDetails(item.rawData.id)
    }

    private fun editBusinessInfo(item: BusinessListItem) {
        hideKeyboard()
        router.editBusinessInfo(item.rawData)
    }

    private fun callPhone(phoneNumber: String) {
        hideKeyboard()
        // activity is null once the fragment is detached, and the call is then skipped without any
        // message.
        activity?.let { startPhoneCall(it, phoneNumber) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, the first one included, so the list reloads whenever the
        // fragment returns to the foreground.
        baseViewModel.refresh()
    }
}
