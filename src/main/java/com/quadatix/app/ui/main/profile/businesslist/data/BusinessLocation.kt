/*
 * Where a business operates: a mobile service area given by city and state, or a fixed two-line
 * address.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

sealed class BusinessLocation {
    class Mobile(val state: String?, val city: String?) : BusinessLocation() {
        val name: String
            get() = listOfNotNull(city, state).joinToString(", ")
    }

    class Address(val addressFirstLine: String?, val addressSecondList: String?) :
        BusinessLocation()
}
