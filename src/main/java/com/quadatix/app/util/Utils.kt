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
 * Requires "businessShort" and "Dictionary" entries. "mobile_location" is applied after
 * "location", so its city, state and coordinates win when both are present.
 */
fun getBusinessRequest(bundle: Bundle) = AddBusinessRequest()
    .copy(businessDescription = bundle.getString("businessDirection") ?: "")
    .setBusinessShort(bundle.getSerializable("businessShort") as BusinessShort)
    .setBusinessPhone(bundle.getString("phone", ""))
    .setBusinessLocation(bundle.getSerializable("location") as AddressLocation?)
    .setBusinessLocation(bundle.getSerializable("mobile_location") as CityLocation?)
    .copy(
        businessCode = (bundle.getSerializable("Dictionary") as Dictionary).code,
        businessCodeId = (bundle.getSerializable("Dictionary") as Dictionary).id
    )

fun AddBusinessRequest.setBusinessShort(b: BusinessShort?) = copy(
    businessName = b?.name ?: "",
    businessAddress1 = b?.address ?: "",
    businessCity = b?.city ?: "",
    businessState = b?.state ?: "",
    businessZip = b?.zip ?: ""
)

fun AddBusinessRequest.setBusinessPhone(x: String?) = copy(
    businessPhone = x ?: ""
)

/**
 * A null location returns the request unchanged. Otherwise every address field and the coordinates
 * replace those from setBusinessShort.
 */
fun AddBusinessRequest.setBusinessLocation(location: AddressLocation?) = location?.let {
    copy(
        businessAddress1 = it.address ?: "",
        businessAddress2 = it.address2 ?: "",
        businessCity = it.city,
        businessState = it.state,
        businessZip = it.zip,
        businessLat = it.latitude(),
        businessLng = it.longitude()
    )
} ?: this

/**
 * Only city, state and coordinates change; address lines and zip keep their earlier values.
 */
fun AddBusinessRequest.setBusinessLocation(location: CityLocation?) = location?.let {
    copy(
        businessCity = it.city,
        businessState = it.state,
        businessLat = it.latitude(),
        businessLng = it.longitude()
    )
} ?: this
