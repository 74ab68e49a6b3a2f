package com.quadatix.app.data.model

/**
 * Data class: two subscriptions are equal when plan id and interval match.
 */
data class BusinessSubscription(private val planId: Int, private val planInterval: String) {

    fun getPlanId(): Int = planId

    fun getPlanInterval(): String = planInterval
}
