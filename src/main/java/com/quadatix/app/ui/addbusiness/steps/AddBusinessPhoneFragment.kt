/*
 * Collects a business phone number in a masked field during the add-business flow, and moves on
 * only after the view model confirms it. The mask comes from the phoneMask argument, and its digit
 * count decides when isEnable turns on. Save sends the unmasked text to validatePhone. The result
 * comes back by one of two routes: phoneError states fill the error label, or
 * phoneValidationConfirmed stores the number under "phone" in the bundle argument and routes to
 * the name step.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.lorrilin.maskededittext.MaskedEditText
import com.quadatix.app.R
import com.quadatix.app.databinding.FragmentAddBusinessPhoneBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.ui.progressBarOverlay
import javax.inject.Inject

class AddBusinessPhoneFragment :
    BindingFragment<FragmentAddBusinessPhoneBinding>() {

    @Inject
    lateinit var viewModel: AddBusinessPhoneViewModel

    @Inject
    lateinit var router: AddBusinessRouter

    override val layoutId: Int = R.layout.fragment_add_business_phone

    var bundle by bundleArgument()
    var phoneCode by stringArgument("")
    var phoneMask by stringArgument("")

    override val requestWindowSoftInputResize: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit viewModel and router exist before
        // onViewCreated reads them; reading them unset would throw
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    private val progress by progressBarOverlay(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }
        progress.setFrom(viewModel.isInProgress)

        binding.viewModel = viewModel

        // Each error state sets the label text. Only PhoneAlreadyTaken shows the view-business
        // button, and null clears the label and hides it again.
        viewModel.phoneError.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                requireView().findViewById<TextView>(R.id.bus_phone_txt_error).text = ""
                requireView().findViewById<TextView>(R.id.btnViewBusinessPage).visibility = View.INVISIBLE
            } else if (error == AddBusinessPhoneViewModel.PhoneError.PhoneNumberIsWrong) {
                requireView().findViewById<TextView>(R.id.bus_phone_txt_error)
                    .setText(R.string.phone_number_is_wrong)
                requireView().findViewById<TextView>(R.id.btnViewBusinessPage).visibility = View.INVISIBLE
            } else if (error is AddBusinessPhoneViewModel.PhoneError.GeneralError) {
                requireView().findViewById<TextView>(R.id.bus_phone_txt_error).text =
                    error.message ?: getString(R.string.phone_error)
                requireView().findViewById<TextView>(R.id.btnViewBusinessPage).visibility = View.INVISIBLE
            } else if (error is AddBusinessPhoneViewModel.PhoneError.PhoneAlreadyTaken) {
                requireView().findViewById<TextView>(R.id.bus_phone_txt_error)
                    .setText(R.string.business_with_phone_already_added)
                requireView().findViewById<TextView>(R.id.btnViewBusinessPage).visibility = View.VISIBLE
            }
        }
        // The country code is shown with a plus sign, so a phoneCode of "1" displays "+1".
        requireView().findViewById<TextView>(R.id.phone_code).text = "+$phoneCode"

        requireView().findViewById<TextView>(R.id.btnViewBusinessPage).setOnClickListener {
            // The error is read at click time. Only PhoneAlreadyTaken carries the businessId
            // needed to open the existing business, and the button is visible only in that state.
            val error = viewModel.phoneError.value
            if (error is AddBusinessPhoneViewModel.PhoneError.PhoneAlreadyTaken) {
                router.backAndOpenBusiness(error.businessId)
            }
        }

        // The mask is converted by turning each 'd' into '9' and removing braces, so "{ddd}
        // ddd-dddd" becomes "999 999-9999".
        var mask = phoneMask
        mask = mask.replace('d', '9')
            .replace("{", "")
            .replace("}", "")

        requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).setMask(mask)
        // Counts every digit character in the converted mask, including literal digits. "999
        // 999-9999" gives 10, the unmasked length that afterTextChanged requires before it sets
        // isEnable.
        val numberOfDigits = mask.filter { it.isDigit() }.length

        viewModel.phoneValidationConfirmed.observe(viewLifecycleOwner, {
            // The number is stored in the shared bundle and also passed to the router, using the
            // same getText(true) form that the length check and validatePhone use.
            val phoneNumber = requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).getText(true).toString()
            bundle.putString("phone", phoneNumber)
            router.goToBusinessNameStep(bundle, phoneNumber)
        })

        requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).inputType = InputType.TYPE_CLASS_PHONE

        // Drops a leading "1" when an 11-digit number is entered or pasted
        requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                // Only the digits of the inserted text are examined. Pasting "1 555 123 4567"
                // gives 11 digits starting with 1, so "5551234567" is inserted instead. Any other
                // input, including single typed characters, passes through unchanged.
                val typedNumbers = source.filter { it.isDigit() }
                if (typedNumbers.length == 11 && typedNumbers.take(1) == "1") {
                    return typedNumbers.takeLast(10)
                }
                return source
            }
        })

        requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Log.e("Phone", "typed phone $s")
                // Each edit clears the previous error, which through the observer empties the
                // label and hides the view-business button.
                viewModel.phoneError.value = null
                viewModel.isEnable.set(
                    requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).getText(true).length == numberOfDigits
                )
            }
        })

        requireView().findViewById<TextView>(R.id.bus_phone_btn_save).setOnClickListener {
            // Validation is asynchronous from the fragment's side. Its outcome arrives only
            // through the phoneError or phoneValidationConfirmed observers set up above.
            viewModel.validatePhone(requireView().findViewById<MaskedEditText>(R.id.bus_phone_edt).getText(true).toString())
        }
    }
}
