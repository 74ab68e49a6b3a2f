/*
 * Shows a dialog saying an update is required. Both buttons finish the hosting activity, and the
 * positive one opens the app's store page first. Cancelling is disabled on both the fragment and
 * the dialog, so it cannot be dismissed without choosing a button.
 */
package com.quadatix.app.ui.versioncheck

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quadatix.app.R

class UpdateRequiredDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext(), R.style.AppThemeDialog)
                .setMessage(R.string.update_required)
                .setPositiveButton(R.string.update) { _, _ ->
                    openStore(requireContext())
                    // Finishing right after starting the store intent closes this activity while
                    // the store page opens.
                    activity?.finish()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    activity?.finish()
                }
                .setCancelable(false)
                .create()

    private fun openStore(context: Context) {
        val appPackageName = context.getPackageName()
        try {
            // The market: scheme is tried first. If no activity can handle it, the web URL for the
            // same package name is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }
}
