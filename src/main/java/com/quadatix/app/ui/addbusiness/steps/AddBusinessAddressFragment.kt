/*
 * Address step of the add-business flow, built on the shared address fragment: it supplies the
 * injected view model, labels the shared layout and routes onward. A picked AddressLocation is
 * stored in the extras bundle before moving to the category step, while the custom-address entry
 * passes the same extras on untouched.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.quadatix.app.R
import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject

import javax.inject.Inject

class AddBusinessAddressFragment : AbstractBusinessAddressFragment<AddressLocation>() {

    @Inject
    lateinit var router: AddBusinessRouter
    @Inject
    lateinit var viewModel: AddBusinessAddressViewModel

    /**
     * The bundle handed to the router on both exits, so values gathered in earlier steps travel
     * onward.
     */
    var extras by bundleArgument()

    override fun provideViewModel(): AbstractBusinessAddressViewModel<AddressLocation> {
        return viewModel
    }

    override fun getItemName(item: AddressLocation): String {
        return item.name
    }

    override fun onItemClick(item: AddressLocation) {
        selectLocation(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() runs before super.onCreate, so router and viewModel are set before the
        // superclass's onCreate runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Texts are set after super.onViewCreated, adapting the shared layout's toolbar, search
        // hint and empty placeholder to the business-address case.
        this.view!!.findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.address)

        this.view!!.findViewById<EditText>(R.id.edtAddressSearch).hint = getString(R.string.hint_address)
        this.view!!.findViewById<TextView>(R.id.emptyPlaceholder).text = getString(R.string.placeholder_business_address)
    }

    override fun onAddCustomAddress() {
        router.goToCustomAddressStep(extras)
    }

    private fun selectLocation(location: AddressLocation) {
        // Stored under the key "location" in the same bundle passed to the category step.
        extras.putSerializable("location", location)
        router.goToCategoryStep(extras)
    }
}
