/*
 * Six Long point values covering three events, each paired with its REFERRAL_ counterpart, kept in
 * upper-case field names.
 */
package com.quadatix.app.data.model

data class PointsConfig(
    val CHECKED_IN_CODE: Long,
    val REFERRAL_CHECKED_IN_CODE: Long,
    val CHECKED_IN: Long,
    val REFERRAL_CHECKED_IN: Long,
    val UPLOADED_PHOTO: Long,
    val REFERRAL_UPLOADED_PHOTO: Long
)
