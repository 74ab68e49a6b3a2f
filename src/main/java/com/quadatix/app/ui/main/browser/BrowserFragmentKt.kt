/*
 * Browser screen constants: the location permissions requested together, both request codes, and
 * the saved WebView state bundle key.
 */
package com.quadatix.app.ui.main.browser

import android.Manifest

internal val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

internal const val GET_PHOTO_REQUEST_CODE = 5428

internal const val GEO_LOCATION_PERMISSIONS_REQUEST_CODE = 2174

internal const val WEB_VIEW_STATE = "web_view_state"
