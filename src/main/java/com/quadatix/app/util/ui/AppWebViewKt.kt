/*
 * On API 21 and 22 only, wraps the context with createConfigurationContext and an empty
 * Configuration; other versions get the context unchanged.
 */
@file:JvmName("AppWebViewKt")

package com.quadatix.app.util.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build

internal fun fix(context: Context): Context {
    var newContext = context
    if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
        newContext = newContext.createConfigurationContext(Configuration())
    }
    return newContext
}
