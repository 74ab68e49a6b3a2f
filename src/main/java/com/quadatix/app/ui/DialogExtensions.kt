/*
 * Shows a themed error alert; onClose runs on the button press and also when the dialog is
 * cancelled, for example by back.
 */
package com.quadatix.app.ui

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.quadatix.app.R

fun Context.showGenericErrorDialog(message: String, onClose: () -> Unit = {}) {
    AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppThemeDialog))
            .setTitle(R.string.title_error)
            .setMessage(message)
            .setOnCancelListener { onClose() }
            .setPositiveButton(R.string.cancel) { _, _ -> onClose() }
            .show()
}
