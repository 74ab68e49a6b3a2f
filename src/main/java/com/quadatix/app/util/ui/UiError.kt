/*
 * Shows the throwable's message at once as a long toast and returns a matching toast-type Error,
 * using "Error" when the message is null.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.widget.Toast

fun Context.createError(exception: Throwable): Error {
    Toast.makeText(this, exception.message, Toast.LENGTH_LONG).show()
    return Error(
        message = exception.message ?: "Error",
        errorType = ErrorType.NONE,
        displayType = DisplayType.TOAST
    )
}
