/*
 * Serializable business summary with a required name and optional address parts plus coordinates,
 * which default to 0.0.
 */
package com.quadatix.app.data.model

import android.text.TextUtils
import java.io.Serializable

data class BusinessShort(
        private val name: String,
        private val address: String? = null,
        private val zip: String? = null,
        private val country: String? = null,
        private val state: String? = null,
        private val city: String? = null,
        private var longitude: Double = 0.0,
        private val latitude: Double = 0.0
) : Serializable {

    fun getName(): String = name
    fun getAddress(): String? = address
    fun getZip(): String? = zip
    fun getCountry(): String? = country
    fun getState(): String? = state
    fun getCity(): String? = city
    fun getLongitude(): Double = longitude
    /**
     * This is the only mutator: latitude stays fixed after construction, so this call changes the
     * longitude alone.
     */
    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getLatitude(): Double = latitude

    /**
     * Overrides the data-class default, so the text form is just the name rather than a field
     * listing; an empty name gives "".
     */
    override fun toString(): String {
        if (TextUtils.isEmpty(name))
            return ""
        return name
    }
}
