/*
 * Holds the custom-address form as LiveData fields, each paired with an error LiveData that the
 * init observers reset to null whenever the field changes. onSaveClick trims the inputs and sets
 * errors for a blank or one-character address1 or zip and for a missing city. Only when every
 * error is clear does it emit an AddressLocation through saveEvent. No check here sets
 * address2Error, so address2 may be left blank.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.MutableLiveData
import com.quadatix.app.R
import com.quadatix.app.data.model.AddressLocation
import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.isNoErrors
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData

class CustomAddressStepViewModel : BaseViewModel() {

    val address1: MutableLiveData<String> = liveData("")
    val address1Error = liveData<TextError>(null)

    val address2: MutableLiveData<String> = liveData("")
    val address2Error = liveData<TextError>(null)

    val cityLocation = liveData<CityLocation?>(null)
    val cityLocationError = liveData<TextError>(null)

    val zip: MutableLiveData<String> = liveData("")
    val zipError = liveData<TextError>(null)

    val errorEvent = SingleLiveEvent<TextError?>()
    val saveEvent = SingleLiveEvent<AddressLocation>()

    /**
     * Errors set in onSaveClick stay visible until the user edits that field, because these
     * observers are the only place that clears them.
     */
    init {
        address1.observeForever {
            address1Error.value = null
        }

        address2.observeForever {
            address2Error.value = null
        }

        cityLocation.observeForever {
            cityLocationError.value = null
        }

        zip.observeForever {
            zipError.value = null
        }
    }

    fun onSaveClick() {

        val address1Trim = address1.value?.trim() ?: ""
        val address2Trim = address2.value?.trim() ?: ""
        val selectedCity = cityLocation.value
        val zipTrim = zip.value?.trim() ?: ""

        // Length is checked after trimming, so " A " fails as too short and "   " counts as
        // missing.
        if (address1Trim.isBlank()) {
            address1Error.value = TextError.TextResourceError(R.string.field_is_required)
        } else if (address1Trim.length < 2) {
            address1Error.value = TextError.TextResourceError(R.string.entered_address_too_short)
        }

        if (selectedCity == null) {
            cityLocationError.value = TextError.TextResourceError(R.string.field_is_required)
        }

        if (zipTrim.isBlank()) {
            zipError.value = TextError.TextResourceError(R.string.field_is_required)
        } else if (zipTrim.length < 2) {
            zipError.value = TextError.TextResourceError(R.string.entered_address_too_short)
        }

        // Checking for null again lets selectedCity be used as non-null below.
        if (selectedCity != null && isNoErrors(address1Error, address2Error, cityLocationError, zipError)
        ) {

            // The parts run from address2 down to country, and blank parts are dropped. With
            // address2 "", address1 "12 Main St", state "CA", zip "90210" and country "US", the
            // text is "12 Main St, CA 90210, US". Country is left out when it equals state.
            val addressLines = listOfNotNull(
                address2Trim,
                address1Trim,
                "${selectedCity.state} $zipTrim",
                if (selectedCity.country != selectedCity.state) {
                    selectedCity.country
                } else {
                    null
                }
            ).filter { it.isNotBlank() }

            // The arguments are positional: the joined display text, then null, then the trimmed
            // address lines, city, state and zip.
            saveEvent.value = AddressLocation(
                addressLines.joinToString(", ") { it.trim() },
                null,
                address1Trim,
                address2Trim,
                selectedCity.city,
                selectedCity.state,
                zipTrim,
            )
        }
    }
}
