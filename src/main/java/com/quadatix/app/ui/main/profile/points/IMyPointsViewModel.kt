/*
 * Defines what the points screen exchanges with its view model. The screen writes the chosen
 * period and reads three point totals plus an invite-friends model.
 */
package com.quadatix.app.ui.main.profile.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.profile.points.data.MyPointsPeriod

interface IMyPointsViewModel {
    val inviteFriends: InviteFriendsModel

    /**
     * Mutable so the view can set it straight from the period dropdown.
     */
    val selectedPeriod: MutableLiveData<MyPointsPeriod>

    val totalPointsCount: LiveData<Long>
    val pointsFromMeCount: LiveData<Long>
    val pointsFromFriendsCount: LiveData<Long>
}
