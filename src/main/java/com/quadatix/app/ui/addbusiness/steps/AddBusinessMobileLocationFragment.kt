/*
 * Stores the chosen CityLocation in the extras under "mobile_location" and routes to the category
 * step. The title comes from the add-business location string.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.content.Context
import com.quadatix.app.R
import com.quadatix.app.data.model.CityLocation

class AddBusinessMobileLocationFragment : SearchMobileLocationFragment() {

    override fun onLocationSelected(cityLocation: CityLocation) {
        extras.putSerializable("mobile_location", cityLocation)
        router.goToCategoryStep(extras)
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.add_business_location)
    }
}
