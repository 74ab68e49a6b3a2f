/*
 * Notification list with count and pageNumber, with no offset and no defaults.
 */
package com.quadatix.app.data.model

data class GetNotificationsResponse constructor(
    val count: Int,
    val pageNumber: Int,
    val items: List<Notification>
)
