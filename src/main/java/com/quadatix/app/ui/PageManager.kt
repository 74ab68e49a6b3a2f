package com.quadatix.app.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

/**
 * Wraps the given Activity to show blocking one-button dialogs and to restart into the login
 * screen.
 */
class PageManager(val activity: Activity) {
    fun openOkDialog(msgId: Int, onClose: () -> Unit = {}) {
        openOkDialog(activity.getString(msgId), "Ok", onClose)
    }

    fun openOkDialog(message: String, onClose: () -> Unit = {}) {
        openOkDialog(message, "Ok", onClose)
    }

    fun openRetryDialog(msg: String, onClose: () -> Unit = {}) {
        openOkDialog(msg, "Retry", onClose)
    }

    /**
     * The dialog is not cancelable, so the button or a programmatic dismiss is the only way out.
     * The button dismisses the dialog, so onClose runs once, from the dismiss listener.
     */
    private fun openOkDialog(msg: String, buttonName: String, onClose: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(msg)
            .setPositiveButton(buttonName) { di, _ ->
                di.dismiss()
            }
            .setCancelable(false)
            .setOnDismissListener { onClose() }
            .create()
        // getButton returns null until the dialog is shown, so show() must come before the layout
        // tweaks below.
        dialog.show()
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val layout = button.parent as LinearLayout
        layout.gravity = Gravity.CENTER_HORIZONTAL
        // Hide the spacer so the single button is centered
        layout.getChildAt(1)?.visibility = View.GONE
    }

    fun openLoginActivity() {
        // CLEAR_TASK with NEW_TASK drops every activity in the current task, so back cannot return
        // past login.
        activity.startLoginActivity(flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
