/*
 * Custom business address step: address, zip and city fields, each with its error text, are bound
 * to the injected CustomAddressStepViewModel. The city is not typed but picked through the
 * router's city search, which gets this fragment as listener. Save hides the keyboard and calls
 * the view model. Each AddressLocation it emits is added to the step arguments and sent on to the
 * category step.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.ui.signin.bindToTextView
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.bindEditText
import com.quadatix.app.util.ui.hideKeyboard
import javax.inject.Inject

class CustomAddressStepFragment : BaseFragment(), AddBusinessSearchCityListener {

    override val layoutId: Int = R.layout.fragment_add_business_custom_address

    @Inject
    lateinit var viewModel: CustomAddressStepViewModel

    @Inject
    lateinit var router: AddBusinessRouter

    /**
     * Argument bundle for the step; saving puts "location" into this same bundle, so the keys it
     * already holds reach the category step too.
     */
    var extras: Bundle by bundleArgument()

    override val requestWindowSoftInputResize: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets viewModel and router; this must run before onViewCreated, which uses both lateinit
        // fields and would throw if they were still unset.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back
        view.findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }

        // Address1
        viewModel.address1.bindEditText(viewLifecycleOwner, view.findViewById<EditText>(R.id.edtAddress1))
        viewModel.address1Error.bindToTextView(viewLifecycleOwner, view.findViewById<TextView>(R.id.errAddress1))

        // Address2
        viewModel.address2.bindEditText(viewLifecycleOwner, view.findViewById<EditText>(R.id.edtAddress2))
        viewModel.address2Error.bindToTextView(viewLifecycleOwner, view.findViewById<TextView>(R.id.errAddress2))

        // City, State
        viewModel.cityLocation.observe(viewLifecycleOwner) { location: CityLocation? -> view.findViewById<TextView>(R.id.txtCityState).text = location?.name ?: "" }
        // Passes this fragment as the listener, so onCitySelected writes the pick into
        // cityLocation and the observer above shows its name, or an empty string when null.
        view.findViewById<View>(R.id.btnCityState).setOnClickListener { router.searchCity(this) }
        viewModel.cityLocationError.bindToTextView(viewLifecycleOwner, view.findViewById<TextView>(R.id.errCityState))

        // Zip
        viewModel.zip.bindEditText(viewLifecycleOwner, view.findViewById<EditText>(R.id.edtZip))
        viewModel.zipError.bindToTextView(viewLifecycleOwner, view.findViewById<TextView>(R.id.errZip))

        // Save
        view.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            hideKeyboard()
            viewModel.onSaveClick()
        }
        // Null emissions are skipped, so navigation happens only for a real location.
        viewModel.saveEvent.observeNotNull(viewLifecycleOwner) { location: AddressLocation ->
            extras.putSerializable("location", location)
            router.goToCategoryStep(extras)
        }
    }

    override fun onCitySelected(city: CityLocation) {
        // Replaces any earlier choice.
        viewModel.cityLocation.value = city
    }
}
