/*
 * Lets the user change the account email. The injected view model holds the email text, its error,
 * the progress flag and a success event, and the fragment binds each of them to a view. Save hands
 * off to the view model. A success event opens a confirmation dialog whose OK goes back, and the
 * back arrow goes back the same way.
 */
package com.quadatix.app.ui.settings.changeemail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.openOkDialog
import com.quadatix.app.ui.signin.bindToTextView
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.bindEditText
import com.quadatix.app.util.ui.progressBarOverlay
import javax.inject.Inject

class ChangeEmailFragment : BaseFragment()
{

    @Inject
    lateinit var viewModel: ChangeEmailViewModel


    override val layoutId: Int
        get() = R.layout.fragment_change_email

    private val progress: ProgressOverlay by progressBarOverlay()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is already set when base-class setup
        // runs.
        inject()

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Uses viewLifecycleOwner so these bindings end with each view instance and are not
        // stacked when the view is recreated.
        viewModel.email.bindEditText(viewLifecycleOwner, requireView().findViewById<EditText>(R.id.upd_edt_email))


        viewModel.emailError.bindToTextView(viewLifecycleOwner, requireView().findViewById<TextView>(R.id.error))


        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            viewModel.save()
        }

        // The overlay follows isInProgress while a save is running.
        progress.setFrom(viewModel.isInProgress)


        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }


        viewModel.successEvent.observeNotNull(viewLifecycleOwner) {
            openOkDialog(requireActivity(), R.string.mail_confirm) {
                goBack()
            }
        }
    }
}
