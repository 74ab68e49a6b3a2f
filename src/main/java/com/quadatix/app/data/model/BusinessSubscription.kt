/*
 * Serializable, immutable pair of a subscription plan id and its interval string, read through
 * getters.
 */
package com.quadatix.app.data.model

import java.io.Serializable

data class BusinessSubscription(private val planId: Int, private val planInterval: String) : Serializable {

    fun getPlanId(): Int = planId

    fun getPlanInterval(): String = planInterval
}
