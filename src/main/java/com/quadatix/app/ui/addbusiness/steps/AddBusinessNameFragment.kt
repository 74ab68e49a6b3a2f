/*
 * Collects a business name in one step of the add-business flow and forwards it to the next step.
 * Save is enabled only while the trimmed text is non-empty. On save, the view model builds a
 * business object from the trimmed name, which is stored in the incoming argument bundle under
 * "businessShort". The "businessDirection" value in that bundle then chooses the router call.
 * Injection runs before super.onCreate, so router and viewModel are set before the view callbacks
 * use them.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.ui.limitMaxLength
import com.quadatix.app.util.whiteSpaceFilter
import javax.inject.Inject

class AddBusinessNameFragment : BaseFragment() {

    @Inject lateinit var router: AddBusinessRouter
    @Inject lateinit var viewModel: AddBusinessNameViewModel

    /**
     * The save handler writes into this bundle in place rather than building a new one.
     */
    var extras: Bundle by bundleArgument()
    override val requestWindowSoftInputResize = true
    override val layoutId = R.layout.fragment_add_business_name

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back navigation
        this.view!!.findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }

        // Setup edittext
        this.view!!.findViewById<EditText>(R.id.bus_name_edt_search).apply {

            // Save is enabled only for a non-blank name
            textChangedListener {
                // Example: "   " trims to empty and disables save, while " Cafe " enables it.
                this@AddBusinessNameFragment.view!!.findViewById<TextView>(R.id.btn_save).isEnabled =
                    ! it.trim().isEmpty()
            }

            // Assigning filters replaces any input filters declared in the layout, so both must be
            // listed here.
            filters = arrayOf(whiteSpaceFilter, this@AddBusinessNameFragment.limitMaxLength())
        }


        this.view!!.findViewById<TextView>(R.id.btn_save).apply {
            setOnClickListener {
                // The name is trimmed again here because the listener above only checks the
                // trimmed text and does not change what is typed.
                var business = viewModel.getBusiness(
                    this@AddBusinessNameFragment.view!!.findViewById<EditText>(R.id.bus_name_edt_search)
                        .text.toString().trim()
                )
                // The same bundle is passed on, so the next step also receives the earlier keys.
                extras.putSerializable("businessShort", business)

                // Only the exact string "Physical" leads to the address step; any other value, or
                // a missing key (null), goes to the mobile location step.
                if (extras.getString("businessDirection") == "Physical")  {
                    router.goToAddressStep(extras)
                } else {
                    router.goToMobileLocationStep(extras)
                }
            }
        }
    }
}
