/*
 * Shows a one-button alert that is built fresh each time the fragment creates its dialog.
 */
package com.quadatix.app.ui.main.home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quadatix.app.R

/**
 * Tells the user that the business was added; OK only closes it.
 */
class SuccessfulBusinessAddedDialog : DialogFragment() {

    /**
     * requireContext throws if the fragment is not attached. The null listener leaves the positive
     * button with the dialog's default dismissal.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext(), R.style.AppThemeDialog)
                .setTitle(R.string.business_added_title)
                .setMessage(R.string.business_added_message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
}
