/*
 * Holds the invite-friends model built from the UserManager, which the fragment observes with its
 * router and triggers when its button is clicked.
 */
package com.quadatix.app.ui.badges

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.navigation.router.InviteFriendsModel
import com.quadatix.app.ui.main.navigation.router.inviteFriends
import com.quadatix.app.util.ui.BaseViewModel

class AgentBadgesViewModel(
        private val userManager: UserManager
)

    : BaseViewModel() {

    val inviteFriends: InviteFriendsModel = inviteFriends(userManager)

}
