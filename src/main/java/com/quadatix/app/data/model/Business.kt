/*
 * Mutable, serializable business record that groups contact, location, type, ownership and
 * subscription data.
 */
package com.quadatix.app.data.model

import java.io.Serializable

/**
 * Most parameters have defaults, but closed, businessType, businessTypes, user, memberAt, canEdit,
 * assignedSalesReps, assignedSalesConnects and subscription have none, so every construction must
 * supply them.
 */
class Business(
        var id: Long = 0,
        val closed: Boolean,
        var name: String = "",
        var state: String? = "",
        var city: String? = "",
        var country: String? = "",
        var address: String? = "",
        var email: String? = "",
        var isClaimed: Boolean = false,
        var phone: String? = "",
        var website: String? = "",
        var businessType: String?,
        val businessTypes: Array<BusinessType>?,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var updatedAt: String? = "",
        var createdAt: String? = "",
        var user: User,
        var zip: String? = "",
        var businessDirection: String = "",
        var businessTypeId: String = "0",
        val memberAt: String?,
        val canEdit: Boolean,
        val assignedSalesReps: Boolean?,
        val assignedSalesConnects: Boolean?,
        val subscription: BusinessSubscription?
) : Serializable {
    /**
     * This is declared in the body, so it starts null and is not a constructor parameter, yet Java
     * serialization still writes it.
     */
    var phoneCode: PhoneCode? = null
}
