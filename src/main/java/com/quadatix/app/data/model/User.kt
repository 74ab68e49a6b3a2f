/*
 * Holds one user's profile, contact, payout and onboarding data as a mutable record that can be
 * passed through Java serialization.
 */
package com.quadatix.app.data.model

import java.io.Serializable

/**
 * Equality and hashCode cover every constructor property, and all but hasAssignedBusinesses are
 * var, so editing one changes the hash; the three false defaults come before required parameters,
 * so only calls using named arguments can omit them.
 */
data class User(
    var id: Long,
    var isPoster: Boolean,
    var firstName: String,
    var lastName: String,
    var email: String,
    var country: String,
    var status: String,
    var avatar: String?,
    var emailNotification: Boolean,
    var invitationCode: String,
    var representedOrganization: String,
    var role: String,
    var businessesCount: Int,
    var friendsCount: Int,
    var emailVerified: Boolean,
    var phoneMask: String,
    var phoneCode: String,
    var onboardingCompleted: Boolean = false,
    var maxLevelProducer: Boolean = false,
    var maxLevelAgent: Boolean = false,
    var paypalEmail: String?,
    var venmoUsername: String?,
    var phone: String,
    var phoneVerified: Boolean,
    val hasAssignedBusinesses: Boolean
) : Serializable
