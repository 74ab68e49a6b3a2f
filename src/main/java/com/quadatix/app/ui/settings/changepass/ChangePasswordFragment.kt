/*
 * Runs the change-password screen: text listeners clear or set the error labels under each field
 * as the user types, and the save button runs save(), which checks for empty fields, then that the
 * two new passwords match, then the password rules, before calling the repository. Only when every
 * check passes does it show the progress overlay and subscribe to changePassword. On success it
 * shows an OK dialog that navigates back; on failure it hides the overlay and shows a toast. The
 * subscription is kept in changePasswordDisposable and disposed in onDestroyView.
 */
package com.quadatix.app.ui.settings.changepass

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.ChangePassword
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.openOkDialog
import com.quadatix.app.util.ServerResponseException
import com.quadatix.app.util.checkPassword
import com.quadatix.app.util.checkPasswordWrongSymbols
import com.quadatix.app.util.inject
import com.quadatix.app.util.isPasswordCritiriesError
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.toast
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.progressBarOverlay
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means repository is already set when the rest of the
        // lifecycle runs.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var repository: INetworkRepository

    /**
     * Shown just before the changePassword request and hidden in both the success and the error
     * callback.
     */
    val progress: ProgressOverlay by progressBarOverlay()

    /**
     * Holds the pending request so onDestroyView can dispose it; it is null before any save
     * reaches the network and after the view is destroyed.
     */
    private var changePasswordDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing here stops a late success or error callback from touching the overlay, opening
        // the dialog or navigating once the view is gone.
        changePasswordDisposable?.dispose()
        changePasswordDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }
        // On each edit of the new password, checkPasswordWrongSymbols gets the error label and a
        // lambda that blanks it, so that helper decides what the label shows.
        requireView().findViewById<EditText>(R.id.upd_edt_password).textChangedListener { text ->
            text.checkPasswordWrongSymbols(
                requireView().findViewById(R.id.error_password),
                {
                    requireView().findViewById<TextView>(R.id.error_password).text = ""
                }
            )
        }
        requireView().findViewById<EditText>(R.id.upd_edt_confirm_password).textChangedListener { text ->
            val newPassword =
                requireView().findViewById<EditText>(R.id.upd_edt_password).text.toString()
            // Removes the "required" message that save() sets once the confirm field has text.
            // Other messages on this label stay until the two fields match.
            if (text.isNotEmpty() && requireView().findViewById<TextView>(R.id.error_confirm_password).text.toString() == "This field is required"
            )
                requireView().findViewById<TextView>(R.id.error_confirm_password).text = null

            // When the typed confirmation equals the new password, any confirm error is cleared,
            // including the mismatch message from save().
            if (newPassword == text)
                requireView().findViewById<TextView>(R.id.error_confirm_password).text = null
        }

        requireView()
            .findViewById<EditText>(R.id.upd_edt_current_password).textChangedListener {
                // Any edit to the current password clears its label, including the "incorrect"
                // message set by save().
                requireView().findViewById<TextView>(R.id.error_current_password).text = null
            }

        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            save()
        }
    }

    private fun clearError() {
        requireView().findViewById<TextView>(R.id.error_current_password).text = ""
        requireView().findViewById<TextView>(R.id.error_confirm_password).text = ""
        requireView().findViewById<TextView>(R.id.error_password).text = ""
    }

    /**
     * Each empty field gets its own "required" message, so all three labels can show at once. Only
     * when none is empty do the later checks run, in order: match, rules for the new password,
     * rules for the confirmation, criteria for the current password. The first check that fails
     * sets its label and nothing further runs. For example, new "abc1" with confirm "abc2" shows
     * only the mismatch message, and no rule check or request happens.
     */
    private fun save() {
        val newPassword = requireView().findViewById<EditText>(R.id.upd_edt_password).text.toString()
        val newPasswordConfirm =
            requireView().findViewById<EditText>(R.id.upd_edt_confirm_password).text.toString()

        if (newPassword.isEmpty()) requireView().findViewById<TextView>(R.id.error_password).text =
            "This field is required"
        if (newPasswordConfirm.isEmpty()) requireView().findViewById<TextView>(R.id.error_confirm_password).text =
            "This field is required"
        if (requireView().findViewById<EditText>(R.id.upd_edt_current_password).text.toString().isEmpty()
        )
            requireView().findViewById<TextView>(R.id.error_current_password).text =
                "This field is required"

        if (newPassword.isNotEmpty() && newPasswordConfirm.isNotEmpty() && requireView().findViewById<EditText>(R.id.upd_edt_current_password).text.toString()
                .isNotEmpty()
        ) {
            if (newPassword != newPasswordConfirm) {
                requireView().findViewById<TextView>(R.id.error_confirm_password).text =
                    "The passwords you entered don't match. Please reenter."
            } else {
                // checkPassword returns a string resource id describing the error, or null
                var error = newPassword.checkPassword()
                if (error != null) {
                    requireView().findViewById<TextView>(R.id.error_password).setText(error)
                } else {
                    error = newPasswordConfirm.checkPassword()
                    if (error != null) {
                        requireView().findViewById<TextView>(R.id.error_confirm_password).setText(error)
                    } else {
                        // A current password that fails isPasswordCritiriesError is rejected here
                        // with the "incorrect" message, and no request is sent.
                        if ((requireView().findViewById<EditText>(R.id.upd_edt_current_password).text.toString()
                                .isPasswordCritiriesError())
                        )
                            requireView().findViewById<TextView>(R.id.error_current_password).text =
                                "The password you entered is incorrect, please re-enter it"
                        else {
                            progress.setVisible(true)
                            repository.run {
                                // The field texts are read again at call time, and ChangePassword
                                // receives the current password first and the new one second.
                                changePasswordDisposable = changePassword(
                                    ChangePassword(
                                        requireView().findViewById<EditText>(R.id.upd_edt_current_password).text.toString(),
                                        requireView().findViewById<EditText>(R.id.upd_edt_password).text.toString()
                                    )
                                )
                                    .subscribe(Consumer {
                                        progress.setVisible(false)
                                        openOkDialog(requireActivity(), "Password Updated!") {
                                            goBack()
                                        }
                                    }, Consumer {
                                        progress.setVisible(false)
                                        val defaultMessage = "Some error"
                                        // A ServerResponseException with status 400 is reported as
                                        // a wrong current password. Any other status or exception
                                        // type shows its own message, or "Some error" when that
                                        // message is null.
                                        if (it is ServerResponseException) {
                                            if (it.status == 400)
                                                toast(
                                                    "The password you entered is incorrect, please re-enter it"
                                                )
                                            else
                                                toast(
                                                    it.message ?: defaultMessage
                                                )
                                        } else {
                                            toast(
                                                it.message ?: defaultMessage
                                            )
                                        }
                                    })
                            }
                        }

                    }
                }
            }
        }
    }
}
