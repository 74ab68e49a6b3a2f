/*
 * Sends HTTP log lines to Logcat at debug level under the given tag.
 */
package com.quadatix.app.data.network

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

private class TagLogger(private val tag: String) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
