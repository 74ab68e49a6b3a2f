/*
 * Holds three BusinessReward values, a friend count and two totals.
 */
package com.quadatix.app.data.model

import java.io.Serializable

class RewardResponse : Serializable {
    /**
     * Reading an unset lateinit field throws UninitializedPropertyAccessException.
     */
    lateinit var perBusiness: BusinessReward
    lateinit var businessesCount: BusinessReward
    lateinit var memberBusinessesCount: BusinessReward
    var friendsCount: Int = 0
    var total : Double = 0.0
    var actualTotal : Double = 0.0
}
