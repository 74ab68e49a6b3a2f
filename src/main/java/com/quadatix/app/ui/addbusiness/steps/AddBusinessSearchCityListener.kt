/*
 * Callback that hands a chosen CityLocation back to whoever implements it.
 */
package com.quadatix.app.ui.addbusiness.steps

import com.quadatix.app.data.model.CityLocation

interface AddBusinessSearchCityListener {
    fun onCitySelected(city: CityLocation)
}
