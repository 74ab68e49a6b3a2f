/*
 * Edits a business website. It fills the field with the starting value and, on save, passes the
 * text unchecked to a target fragment that implements AddBusinessSiteListener, then goes back.
 */
package com.quadatix.app.ui.addbusiness.selectors

import android.os.Bundle
import android.view.View

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.stringArgument
import kotlinx.android.synthetic.main.fragment_add_business_site.*

class AddBusinessSiteFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_add_business_site

    override val requestWindowSoftInputResize = true

    var initialValue: String by stringArgument("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener {
            goBack()
        }

        bus_edt_website.setText(initialValue)

        // Unlike the email screen, any text is accepted here, including an empty field.
        btn_save.setOnClickListener {
            val result = bus_edt_website.text.toString()
            (targetFragment as? AddBusinessSiteListener)?.onWebsiteAdded(result)
            goBack()
        }

    }

}
