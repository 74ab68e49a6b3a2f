/*
 * Defines what the edit-profile view binds to: read-only LiveData for display state and one-shot
 * events, MutableLiveData for the four text fields so the view can write user input straight into
 * them, and save() and openImageChooser() as actions.
 */
package com.quadatix.app.ui.settings.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.main.profile.data.Image
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.util.SingleLiveEvent

interface IEditProfileViewModel {
    val avatarImage: LiveData<Image>
    var uploadAvatarUrl: Uri?
    val isInProgress: LiveData<Boolean>
    val close: LiveData<Unit>
    val firstName: MutableLiveData<String>
    val lastName: MutableLiveData<String>
    val payPalEmail: MutableLiveData<String>
    val venmoPhoneNumber: MutableLiveData<String>
    val isSaveVisible: LiveData<Boolean>
    val firstNameError: LiveData<TextError>
    val lastNameError: LiveData<TextError>
    val networkError : LiveData<Int>
    fun save()
    val openImageChooser: LiveData<Unit>
    val generalError: SingleLiveEvent<TextError>
    fun openImageChooser()
}
