/*
 * Carries one non-null Mapbox token string from a settings response.
 */
package com.quadatix.app.data.model

data class SettingsResponse(val mapboxToken: String)
