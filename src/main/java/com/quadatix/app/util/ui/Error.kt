/*
 * Pairs an error's message, type and display type, and only NONE errors show message instead of a
 * string resource.
 */
package com.quadatix.app.util.ui

import android.content.res.Resources

class Error(var message: String, var errorType: ErrorType, var displayType: DisplayType) {

    fun getDisplayText(resources: Resources): String {
        if (errorType == ErrorType.NONE) {
            return message
        }

        return resources.getString(errorType.strId)
    }
}
