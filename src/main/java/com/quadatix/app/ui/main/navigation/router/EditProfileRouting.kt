/*
 * Connects an EditProfileModel to a fragment: progress drives an overlay, each user emitted is
 * passed to the router and errors are shown as toasts, all tied to the view lifecycle.
 */
package com.quadatix.app.ui.main.navigation.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.observe
import com.quadatix.app.util.ui.progressBarOverlay

/**
 * Call this only while the fragment has a view and a context, since viewLifecycleOwner and
 * requireContext are read here.
 */
fun EditProfileModel.observe(fragment: Fragment, router: Router) {
    fragment.progressBarOverlay(false).value.setFrom(isInProgress)
    openEditProfile.observe(fragment.viewLifecycleOwner){
        router.editProfile(it)
    }
    error.observeAsToast(fragment.viewLifecycleOwner, fragment.requireContext())
}

/**
 * Creates a model that launches its work in this ViewModel's scope.
 */
fun ViewModel.editProfile(userManager: UserManager) = EditProfileModel(this, userManager)
