/*
 * Declares a string constant for the add-business mobile location, shared across components.
 */
package com.quadatix.app.data

const val ADD_BUSINESS_KEY_MOBILE_LOCATION = "mobile_location"
