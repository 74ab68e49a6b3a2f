/*
 * Turns a Bundle into an AddBusinessRequest by chaining copy steps, each returning a new request,
 * and wraps JsonObjectBuilder for building a JSONObject. Order matters because later steps
 * overwrite fields set earlier: an address location replaces the BusinessShort address fields, and
 * a city location, applied last, replaces city, state and coordinates again.
 */
@file:JvmName("Utils")

package com.quadatix.app.util

import android.os.Bundle
import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.data.model.BusinessShort
import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.data.model.Dictionary
import org.json.JSONObject

fun json(build: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().json(build)

/**
 * Casting a missing businessShort or Dictionary entry fails at once, while missing locations leave
 * the request unchanged.
 */
fun getBusinessRequest(bundle: Bundle) = AddBusinessRequest()
    .copy(businessDirection = bundle.getString("businessDirection") ?: "")
    .setBusinessShort(bundle.getSerializable("businessShort") as BusinessShort)
    .setBusinessPhone(bundle.getString("phone", ""))
    .setBusinessLocation(bundle.getSerializable("location") as AddressLocation?)
    .setBusinessLocation(bundle.getSerializable("mobile_location") as CityLocation?)
    .copy(
        businessType = (bundle.getSerializable("Dictionary") as Dictionary).code,
        businessTypeId = (bundle.getSerializable("Dictionary") as Dictionary).id
    )

fun AddBusinessRequest.setBusinessShort(businessShort: BusinessShort?) = copy(
    name = businessShort?.getName() ?: "",
    address = businessShort?.getAddress() ?: "",
    city = businessShort?.getCity() ?: "",
    state = businessShort?.getState() ?: "",
    zip = businessShort?.getZip() ?: ""
)

fun AddBusinessRequest.setBusinessPhone(phone: String?) = copy(
    phone = phone ?: ""
)

/**
 * A null location returns the receiver; null address lines become empty strings, and the other
 * fields are copied as given.
 */
fun AddBusinessRequest.setBusinessLocation(location: AddressLocation?) = location?.let {
    copy(
        address = it.address ?: "",
        address2 = it.address2 ?: "",
        city = it.city,
        state = it.state,
        zip = it.zip,
        latitude = it.latitude(),
        longitude = it.longitude()
    )
} ?: this

fun AddBusinessRequest.setBusinessLocation(location: CityLocation?) = location?.let {
    copy(
        city = it.city,
        state = it.state,
        latitude = it.latitude(),
        longitude = it.longitude()
    )
} ?: this
