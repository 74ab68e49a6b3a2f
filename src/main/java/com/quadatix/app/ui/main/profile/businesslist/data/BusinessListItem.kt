/*
 * Display-ready row for one business, built by BusinessesRepository from a Business that stays in
 * rawData, with phone code, status and location already resolved.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.PhoneCode

data class BusinessListItem(
    val rawData: Business,
    val name: String,
    val phoneNumber: String?,
    val website: String?,
    val email: String?,
    val status: BusinessStatus,
    val type: String?,
    val location: BusinessLocation,
    val phoneCode: PhoneCode,
    val canEdit: Boolean,
    val assignedSalesReps: Boolean,
    val assignedSalesConnects: Boolean
)
