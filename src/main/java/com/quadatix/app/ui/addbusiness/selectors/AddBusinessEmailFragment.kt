/*
 * Edits a business email address. It shows the starting value, flags an invalid address as the
 * user types, and on save passes a valid address to the target fragment through
 * AddBusinessEmailListener, then goes back. If the address is invalid on save, it only shows the
 * error and stays on the screen.
 */
package com.quadatix.app.ui.addbusiness.selectors

import android.os.Bundle
import android.view.View

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.ui.isEmailValid
import kotlinx.android.synthetic.main.fragment_add_business_email.*

class AddBusinessEmailFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_add_business_email

    override val requestWindowSoftInputResize = true

    var initialValue: String by stringArgument("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener {
            goBack()
        }

        bus_edt_email.setText(initialValue)

        bus_edt_email.textChangedListener {
            // A field left empty while typing shows no error; the save check below decides on it
            // alone.
            if (!it.isEmailValid() && it.isNotEmpty())
                error_text.text = "The email address is invalid. Please reenter it (i.e. name@domain.com)"
            else
                error_text.text = ""
        }

        btn_save.setOnClickListener {
            if (bus_edt_email.text.toString().isEmailValid()) {
                // Only a target fragment that implements the listener gets the result; the screen
                // closes either way.
                val result = bus_edt_email.text.toString()
                (targetFragment as? AddBusinessEmailListener)?.onEmailAdded(result)
                goBack()
            } else
                error_text.text = "The email address is invalid. Please reenter it (i.e. name@domain.com)"
        }

    }

}
