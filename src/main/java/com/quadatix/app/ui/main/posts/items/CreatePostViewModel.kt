/*
 * Backs the create-post list item. update reloads the current user in the view-model scope and
 * publishes whether they may post and their avatar, while create and createWithPicture only fire
 * one-shot events for the view to handle.
 */
package com.quadatix.app.ui.main.posts.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel

import javax.inject.Inject

class CreatePostViewModel @Inject constructor(
        private val userManager: UserManager
) : BaseViewModel() {
    /**
     * Starts false, so the item stays hidden until update has loaded a user.
     */
    val isVisible: ObservableBoolean = ObservableBoolean()
    val avatar: ObservableField<String> = ObservableField("")

    val createPost = SingleLiveEvent<Unit>()
    val createPostWithPicture = SingleLiveEvent<Unit>()

    fun update() {
        viewModelScope.launchLogErrors {
            // If this throws, the two sets below are skipped and the old values stay in place.
            val user = userManager.refreshUser()
            isVisible.set(user.isPoster)
            // A missing avatar becomes an empty string, so the binding never gets null.
            avatar.set(user.avatar ?: "")
        }
    }

    fun create() {
        createPost.call()
    }

    fun createWithPicture() {
        createPostWithPicture.call()
    }
}
