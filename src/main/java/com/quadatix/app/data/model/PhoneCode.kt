/*
 * Phone code with country and mask; all-default fields allow no-argument construction, and
 * Serializable permits Java serialization.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class PhoneCode(
    val code: Int = 0,
    val country: String = "",
    val mask: String = ""
): Serializable
