/*
 * Mutable holder of three reward amounts, all starting at 0.0 until set.
 */
package com.quadatix.app.data.model

import java.io.Serializable

class BusinessReward : Serializable {
    var own: Double = 0.0
    var secondLevel: Double = 0.0
    var thirdLevel: Double = 0.0
}
