/*
 * City search screen for the add-business flow. On selection it hands the city to the target
 * fragment only if that fragment implements AddBusinessSearchCityListener, then hides the keyboard
 * and goes back.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.content.Context
import com.quadatix.app.R
import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.util.ui.hideKeyboard

class AddBusinessSearchCityFragment : SearchMobileLocationFragment() {

    override fun onLocationSelected(cityLocation: CityLocation) {
        (targetFragment as? AddBusinessSearchCityListener)?.onCitySelected(cityLocation)
        hideKeyboard()
        goBack()
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.search_city)
    }
}
