/*
 * Holds a rewards response together with a friends count as one value.
 */
package com.quadatix.app.ui.main.reward

import com.quadatix.app.data.model.RewardResponse

class RewardsData(val data: RewardResponse, val friendsCount: Int)
