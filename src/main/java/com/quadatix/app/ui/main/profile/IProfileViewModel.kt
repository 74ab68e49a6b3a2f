/*
 * Declares what the profile screen reads and triggers: LiveData for the name, image, counters,
 * badge stats and earnings amounts; a SingleLiveEvent for opening badges; and helper models for
 * the progress dialog, inviting friends and adding businesses. selectedEarningsTab is the only
 * mutable stream, so the screen writes the chosen earnings tab back into it and reads it again
 * after its view is rebuilt.
 */
package com.quadatix.app.ui.main.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.common.AddBusiness
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.profile.data.BadgeType
import com.quadatix.app.ui.main.profile.data.EarningsAmounts
import com.quadatix.app.ui.main.profile.data.EarningsTab
import com.quadatix.app.ui.main.profile.data.Image
import com.quadatix.app.ui.main.profile.data.OpenBadgeData
import com.quadatix.app.ui.main.profile.data.Stats
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.ProgressDialogModel

interface IProfileViewModel {

    val isInProgress: LiveData<Boolean>

    val profileImage: LiveData<Image>

    val firstName: LiveData<String>

    val lastName: LiveData<String>

    val countPoints: LiveData<Long>

    val countFriendsJoined: LiveData<Int>

    val countBusinessesAdded: LiveData<Int>

    val businessesStats: LiveData<Stats>

    val friendsStats: LiveData<Stats>

    /**
     * One-shot event. The profile fragment turns each emission into a call to router.openBadges.
     */
    val openBadgeEvent: SingleLiveEvent<OpenBadgeData>

    val potentialEarningsAmount: LiveData<EarningsAmounts>

    val actualEarningsAmount: LiveData<EarningsAmounts>

    val getBadgeProgress: ProgressDialogModel

    /**
     * Mutable so the view can store the chosen tab here. The tab strip and the earnings panels
     * both follow its value.
     */
    val selectedEarningsTab: MutableLiveData<EarningsTab>

    val inviteFriends: InviteFriendsModel

    val addBusiness: AddBusiness

    val followingCount: LiveData<Int>

    val followersCount: LiveData<Int>

    fun updateUserImage(uri: Uri)

    /**
     * The profile fragment calls this on every onResume.
     */
    fun refresh()
    /**
     * The badge data comes back through openBadgeEvent, not as a return value.
     */
    fun requestOpenBadges(type: BadgeType)
}
