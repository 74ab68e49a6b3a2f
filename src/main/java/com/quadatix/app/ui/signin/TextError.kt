/*
 * Models an error message that becomes text only when a Context is given, either from a string
 * resource or from a raw message, and maps exceptions to it through textError. The LiveData
 * extensions show these values as a toast or a generic error dialog, or bind them to a TextView or
 * TextInputLayout, and isNoErrors checks that a group of error LiveData currently hold none.
 */
package com.quadatix.app.ui.signin

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout
import com.quadatix.app.R
import com.quadatix.app.ui.showGenericErrorDialog
import com.quadatix.app.util.NetworkConnectivityException
import com.quadatix.app.util.ServerResponseException
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull

sealed class TextError {
    abstract fun getText(context: Context): String

    class TextResourceError(val resId: Int) : TextError() {
        override fun getText(context: Context) = context.getString(resId)
    }

    class TextMessageError(val message: String?) : TextError() {
        /**
         * A null message falls back to R.string.title_error, so getText always returns a string.
         */
        override fun getText(context: Context) = message ?: context.getString(R.string.title_error)
    }

    fun showAsToast(context: Context) {
        Toast.makeText(context, getText(context), Toast.LENGTH_SHORT).show()
    }
}

/**
 * A ServerResponseException keeps its own message, which may be null and then shows the
 * title_error fallback; network failures and every other throwable map to fixed resource strings.
 */
fun Throwable.textError(): TextError = when {
    this is ServerResponseException -> TextError.TextMessageError(message)
    this is NetworkConnectivityException -> TextError.TextResourceError(R.string.error_network)
    else -> TextError.TextResourceError(R.string.error_occurred)
}

/**
 * observeNotNull skips null values, so clearing the LiveData shows nothing.
 */
fun LiveData<TextError>.observeAsToast(lifecycleOwner: LifecycleOwner, context: Context) {
    observeNotNull(lifecycleOwner) { it.showAsToast(context) }
}

fun LiveData<TextError>.observeAsDialog(lifecycleOwner: LifecycleOwner, context: Context) {
    observeNotNull(lifecycleOwner) {
        context.showGenericErrorDialog(it.getText(context))
    }
}

fun LiveData<TextError>.bindToTextView(lifecycleOwner: LifecycleOwner,
                                       target: TextView,
                                       visibilityIfNull: Int = View.INVISIBLE) {
    // Unlike the toast and dialog forms this also receives nulls: a null error hides the view with
    // visibilityIfNull, INVISIBLE by default so its layout space is kept.
    observe(lifecycleOwner) { it: TextError? ->
        val text = it?.getText(target.context)
        if (text != null) {
            target.text = text
            target.visibility = View.VISIBLE
        }
        else target.visibility = visibilityIfNull
    }
}

fun LiveData<TextError>.bindToTextView(lifecycleOwner: LifecycleOwner,
                                       target: TextInputLayout) {
    observe(lifecycleOwner) {
        // Setting null clears the error shown on the TextInputLayout.
        target.error = it?.getText(target.context)
    }
}

/**
 * Reads only the current values; with no arguments, all returns true.
 */
fun isNoErrors(vararg errors: LiveData<TextError>) = errors.all { it.value == null }
