package com.quadatix.app.ui.main.browser

import android.webkit.GeolocationPermissions

/**
 * A web page's request for the location. Setting response answers the page for this origin; the
 * answer is not remembered, so the page asks again next time.
 */
class GeoPermissionRequest(
    private val origin: String,
    private val callback: GeolocationPermissions.Callback
) {
    var response: Boolean = false
        set(value) {
            field = value
            callback.invoke(origin, value, false)
        }
}
