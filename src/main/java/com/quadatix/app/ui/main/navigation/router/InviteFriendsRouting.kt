/*
 * Binds an InviteFriendsModel to a fragment's view lifecycle: progress feeds an overlay, a loaded
 * user is routed to invite friends and errors appear as toasts.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.progressBarOverlay

/**
 * Call this only once the fragment's view exists and the fragment is attached.
 */
fun InviteFriendsModel.observe(fragment: Fragment, router: Router) {
    fragment.progressBarOverlay(false).value.setFrom(isInProgress)
    // observeNotNull passes only non-null users on to the router.
    openInviteFriends.observeNotNull(fragment.viewLifecycleOwner){
        router.inviteFriends(it)
    }
    error.observeAsToast(fragment.viewLifecycleOwner, fragment.requireContext())
}

/**
 * Creates the model with this ViewModel's coroutine scope.
 */
fun ViewModel.inviteFriends(userManager: UserManager) = InviteFriendsModel(this, userManager)
