/*
 * Drives the phone-entry screen from its view model. Typed text is cut down to '+' and digits and
 * written into phoneNumber. Observed LiveData sets the input mask, the send button's enabled
 * state, the progress overlay, the validation error and the network-error toast. The button only
 * asks the view model to submit. When goToCodeStep fires, the router moves to the verification
 * step. Injection has to finish before anything touches router or viewModel.
 */
package com.quadatix.app.ui.phoneverification.enter

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.ui.progressBarOverlay
import kotlinx.android.synthetic.main.fragment_enter_phone.*
import javax.inject.Inject

class EnterPhoneFragment : BaseFragment() {

    @Inject
    lateinit var router: PhoneVerificationRouter

    @Inject
    lateinit var viewModel: EnterPhoneViewModel

    override val layoutId = R.layout.fragment_enter_phone

    override val requestWindowSoftInputResize: Boolean = true

    // initial phone number, passed as a fragment argument
    var phoneNumber: String by stringArgument("")

    private val progress by progressBarOverlay(isCancellable = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit router and viewModel are assigned before the
        // base fragment's own onCreate.
        inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateBack.setOnClickListener { goBack() }

        viewModel.phoneNumberMask.observeNotNull(viewLifecycleOwner) { mask ->
            phoneEditText.setMask(mask)
            phoneEditText.inputType = InputType.TYPE_CLASS_PHONE
        }
        // Seeds the field before the text listener is attached, so this initial setText is not
        // echoed back into the view model.
        phoneEditText.setText(viewModel.phoneNumber.value ?: "")
        phoneEditText.textChangedListener { newValue ->
            val newNumber = newValue.filter { it == '+' || it.isDigit() }
            viewModel.phoneNumber.value = newNumber
        }

        viewModel.isSubmitButtonEnabled.observeNotNull(viewLifecycleOwner) { enabled ->
            btnSendCode.isEnabled = enabled
        }
        btnSendCode.setOnClickListener { viewModel.submitPhoneNumber() }
        viewModel.goToCodeStep.observe(viewLifecycleOwner) {
            // Passes the field's displayed text, mask characters included, rather than the
            // filtered value held in the view model.
            router.goToVerificationStep(phoneEditText.text.toString())
        }

        progress.setFrom(viewModel.isInProgress)

        viewModel.showPhoneNumberIsIncorrectError.observeNotNull(viewLifecycleOwner) { flag ->
            errPleaseEnterValidPhoneNumber.setVisibleGone(flag)
        }

        viewModel.showNetworkErrorToast.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
    }
}
