/*
 * Hides the soft keyboard for the focused view's window and clears that focus. Nothing happens if
 * no view has focus. The Fragment version defers to its host activity and does nothing when the
 * fragment is detached.
 */
package com.quadatix.app.util.ui

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    val view = this.currentFocus
    if (view != null) {
        val imm =
            this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.clearFocus()
    }
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}
