/*
 * Pairs an invitation code with a link.
 */
package com.quadatix.app.data.model

data class Invitation constructor(
    val invitationCode: String,
    val link: String
) {
    /**
     * Must be assigned before it is read, or it throws; it is left out of the data class equality.
     */
    lateinit var user: User
}
