/*
 * Accepts a string only when it is non-empty and matches Android's email pattern.
 */
package com.quadatix.app.util.ui

import android.util.Patterns

fun String.isEmailValid(): Boolean {
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
