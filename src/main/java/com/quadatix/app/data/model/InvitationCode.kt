/*
 * Holds one invitation code string; as a data class, instances compare by that value.
 */
package com.quadatix.app.data.model

data class InvitationCode(val invitationCode: String)
