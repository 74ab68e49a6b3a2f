/*
 * Exposes the four point rewards shown in the points info popup as observable Long values.
 */
package com.quadatix.app.ui.main.profile.points.infopopup

import androidx.lifecycle.LiveData

interface IInfoPopupViewModel {

    val pointsCheckInWithCode: LiveData<Long>
    val pointsAddBusinessPhoto: LiveData<Long>
    val pointsCheckIn: LiveData<Long>
    val pointsReferralCheckIn: LiveData<Long>

}
