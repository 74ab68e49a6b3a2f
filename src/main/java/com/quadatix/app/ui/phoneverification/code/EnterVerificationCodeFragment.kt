/*
 * Screen where the user enters the verification code sent to the phone number passed in as
 * phoneNumberFormatted. The fragment only wires views to the view model: typed text goes into
 * verificationCodeText, button clicks call submitCode or resendCode, and the view model's LiveData
 * drives button enablement, the progress overlay, the resend countdown and toasts. A non-null
 * continueToEditProfile value hands navigation to the injected router. Injection must happen in
 * onCreate before the view is built, because onViewCreated reads both injected fields.
 */
package com.quadatix.app.ui.phoneverification.code

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.stringArgument
import com.quadatix.app.util.ui.CodeInputView
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.progressBarOverlay
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EnterVerificationCodeFragment : BaseFragment() {

    @Inject
    lateinit var router: PhoneVerificationRouter

    @Inject
    lateinit var viewModel: EnterVerificationCodeViewModel

    override val layoutId = R.layout.fragment_phone_verification_code

    override val requestWindowSoftInputResize = true

    var phoneNumberFormatted: String by stringArgument("")

    private val progress: ProgressOverlay by progressBarOverlay(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() runs before super.onCreate so router and viewModel are set before any later
        // lifecycle callback uses them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener { goBack() }

        requireView().findViewById<TextView>(R.id.weJustSentCode).text =
            getString(R.string.we_just_sent_code, phoneNumberFormatted)

        // Seeds the input from the view model before the listener below is attached, so a rebuilt
        // view shows the code already typed and this assignment is not written back into
        // verificationCodeText.
        requireView().findViewById<CodeInputView>(R.id.codeInput).text = (
            viewModel.verificationCodeText.value ?: ""
        )
        requireView().findViewById<CodeInputView>(R.id.codeInput).observeTextChanges {
            viewModel.verificationCodeText.value = it
        }

        progress.setFrom(viewModel.isInProgress)

        // Whether continue and resend are enabled is decided in the view model; the fragment only
        // mirrors each value onto its button.
        viewModel.isContinueButtonEnabled.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.btnContinue).isEnabled = it
        }

        viewModel.isResendButtonEnabled.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.btnResendCode).isEnabled = it
        }

        viewModel.resendButtonTimer.observe(viewLifecycleOwner) {
            // A null value means no countdown; INVISIBLE rather than GONE keeps the view's space,
            // so neighbouring views do not shift.
            it ?: run {
                // no countdown running: hide the timer
                requireView().findViewById<TextView>(R.id.resendNewCodeTimer).visibility =
                    View.INVISIBLE
                return@observe
            }
            requireView().findViewById<TextView>(R.id.resendNewCodeTimer).visibility = View.VISIBLE
            // The value is a count of seconds: 125 gives minutes 2 and 125 % 60 = 5 seconds, shown
            // as 02:05.
            val minutes = TimeUnit.SECONDS.toMinutes(it.toLong()).toInt()
            val seconds = (it % 60)
            val countdownText = String.format("%02d:%02d", minutes, seconds)
            // The span covers the last countdownText.length characters, which are the time appended
            // last.
            requireView().findViewById<TextView>(R.id.resendNewCodeTimer).text = SpannableStringBuilder()
                .append(getString(R.string.resend_new_code_in))
                .append(" ")
                .append(countdownText)
                .apply {
                    // highlight the mm:ss part
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.black)),
                        length - countdownText.length,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        }

        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            viewModel.submitCode()
        }
        requireView().findViewById<TextView>(R.id.btnResendCode).setOnClickListener {
            viewModel.resendCode()
        }

        // Only non-null emissions reach this block, and each one navigates to the profile screen
        // through the router.
        viewModel.continueToEditProfile.observeNotNull(viewLifecycleOwner) {
            router.continueToProfile()
        }

        // Each one-shot event maps to a short toast; the event's payload is ignored.
        viewModel.codeIncorrectEvent.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.verification_code_is_incorrect, Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.codeResentEvent.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.code_sent, Toast.LENGTH_SHORT).show()
        }

        viewModel.codeAlreadySentEvent.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.code_already_sent, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to the screen puts focus on the
        // code input again and fires its click handling.
        requireView().findViewById<CodeInputView>(R.id.codeInput).requestFocus()
        requireView().findViewById<CodeInputView>(R.id.codeInput).performClick()
    }
}
