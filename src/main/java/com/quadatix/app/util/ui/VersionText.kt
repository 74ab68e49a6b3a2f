/*
 * Writes the app's version code and name into the TextView through a format string. On any failure
 * the text is left unchanged and a warning is logged.
 */
package com.quadatix.app.util.ui

import android.os.Build
import android.widget.TextView
import com.quadatix.app.R
import timber.log.Timber

fun TextView.setVersionText() {
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older releases read the deprecated int field,
        // widened to Long.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
        }
        val versionName = packageInfo.versionName
        text = resources.getString(
            R.string.app_versions_code_name,
            versionCode.toString(),
            versionName
        )
    } catch (e: Exception) {
        Timber.w(e)
    }
}
