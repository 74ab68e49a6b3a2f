/*
 * Both builder hooks return the same builder unchanged, so calls chain freely.
 */
package com.quadatix.app.data.network

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addLoggingInterceptor(tag: String): OkHttpClient.Builder {
    return this
}

fun OkHttpClient.Builder.addProfilingInterceptor(): OkHttpClient.Builder {
    return this
}
