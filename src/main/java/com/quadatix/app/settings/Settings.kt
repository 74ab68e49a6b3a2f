/*
 * Turns host string resources into URLs: web, mobile and general hosts get an https prefix and
 * trailing slash, and suffixes join the web or mobile one.
 */
package com.quadatix.app.settings

import android.content.Context

import com.quadatix.app.R

/**
 * Bare host, no scheme or slash.
 */
fun Context.getBaseHost(): String {
    return getString(R.string.host)
}

fun Context.getWebHost(): String {
    return "https://${getString(R.string.host_web)}/"
}

fun Context.getMobileHost(): String {
    return "https://${getString(R.string.host_mobile)}/"
}

fun Context.getHost(): String {
    return "https://${getBaseHost()}/"
}

fun Context.makeUrl(suffix: String): String {
    return getWebHost() + suffix
}

fun Context.makeMobileUrl(suffix: String): String {
    return getMobileHost() + suffix
}
