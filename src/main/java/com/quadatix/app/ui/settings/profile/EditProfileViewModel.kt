/*
 * Backs the edit-profile screen: on creation it loads the current user from UserManager into
 * editable LiveData fields, and save() validates the names, uploads any chosen avatar, normalizes
 * the Venmo phone, sends the profile update and refreshes the cached user. Observers set in init
 * clear a name's error whenever that field changes. One-shot SingleLiveEvents signal closing,
 * opening the image chooser and general errors, while isInProgress and isSaveVisible toggle around
 * the save request.
 */
package com.quadatix.app.ui.settings.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.R
import com.quadatix.app.data.events.EventsRepository
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.profile.data.Image
import com.quadatix.app.ui.main.profile.data.getImageForUrl
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    private val repository: INetworkRepository,
    private val eventsRepository: EventsRepository,
    private val userManager: UserManager
) : BaseViewModel(), IEditProfileViewModel {

    override val avatarImage = MutableLiveData<Image>()
    override var uploadAvatarUrl: Uri? = null
        set(value) {
            field = value
            getImageForUrl(value.toString(), R.drawable.icon_avatar).let { avatarImage.value = it }
        }
    override val isSaveVisible = MutableLiveData<Boolean>()
    override val close = SingleLiveEvent<Unit>()
    override val networkError = SingleLiveEvent<Int>()
    override val openImageChooser = SingleLiveEvent<Unit>()
    override val isInProgress = MutableLiveData<Boolean>()
    override val firstName = liveData<String>()
    override val lastName = liveData<String>()
    override val payPalEmail = liveData<String>()
    override val venmoPhoneNumber = liveData<String>()
    override val firstNameError = liveData<TextError>(null)
    override val lastNameError = liveData<TextError>(null)
    override val generalError = SingleLiveEvent<TextError>()

    init {
        // observeForever is not tied to any lifecycle, so these clearers run for every change to
        // the fields.
        firstName.observeForever { firstNameError.value = null }
        lastName.observeForever { lastNameError.value = null }
        firstName.observeForever { firstNameError.value = null }
        firstName.observeForever { firstNameError.value = null }
        // Fields are filled asynchronously; an exception while building the avatar or assigning
        // the values is logged and shown through generalError.
        viewModelScope.launch {
            val user = userManager.getUser()
            try {
                avatarImage.value = getImageForUrl(user.avatar, R.drawable.icon_avatar)
                firstName.value = user.firstName
                lastName.value = user.lastName
                payPalEmail.value = user.paypalEmail
                venmoPhoneNumber.value = getCleanedVenmoPhoneNumber(user)
            } catch (e: Exception) {
                Timber.w(e)
                generalError.value = e.textError()
            }
        }
    }

    /**
     * Strips a leading "+" and then the user's phone code, e.g. "+15551234567" with phoneCode "1"
     * gives "5551234567"; null or blank gives "".
     */
    private fun getCleanedVenmoPhoneNumber(user: User): String {
        var venmoUsername = user.venmoUsername ?: ""
        if (!venmoUsername.isNullOrBlank()) {
            if (venmoUsername!!.startsWith("+")) venmoUsername = venmoUsername!!.substring(1)
            if (venmoUsername.startsWith(user.phoneCode)) venmoUsername = venmoUsername.substring(user.phoneCode.length)
        }
        return venmoUsername ?: ""
    }

    /**
     * Both names are checked before the guard, so both errors can appear at once; each stays set
     * until its field changes.
     */
    override fun save() {
        val firstNameValue = firstName.value
        if (firstNameValue.isNullOrBlank()) firstNameError.value =
            TextError.TextResourceError(R.string.error_empty_field)
        val lastNameValue = lastName.value
        if (lastNameValue.isNullOrBlank()) lastNameError.value =
            TextError.TextResourceError(R.string.error_empty_field)
        if (firstNameError.value == null && lastNameError.value == null) {
            viewModelScope.launch {
                try {
                    // Hiding Save while the request runs keeps it from being pressed again.
                    isSaveVisible.value = false
                    isInProgress.value = true

                    // A local copy lets the nullable var be smart-cast for the upload call.
                    val uploadAvatarUrlLocal = uploadAvatarUrl
                    if (uploadAvatarUrlLocal != null) {
                        repository.uploadAvatar(uploadAvatarUrlLocal)
                    }

                    val user = userManager.getUser()
                    // phoneCode is stored without a plus, so one is prepended to match typed
                    // input.
                    val userPhoneCode = "+" + user.phoneCode
                    val venmoPhone = venmoPhoneNumber.value ?: ""

                    // With phoneCode "1", "+1 (555) 123-4567" filters to "+15551234567" and loses
                    // "+1", giving "5551234567"; blank input or exactly "+1" sends "". Input
                    // without that prefix keeps its digits and any plus.
                    val venmoPhoneParsed =
                        if (venmoPhone.isBlank() || venmoPhone == userPhoneCode) ""
                        else {
                            val venmoDigitsAndPlus = venmoPhone.filter { it.isDigit() || it == '+' }
                            if (venmoDigitsAndPlus.startsWith(userPhoneCode)) {
                                venmoDigitsAndPlus.substring(userPhoneCode.length)
                            } else venmoDigitsAndPlus
                        }

                    repository.updateProfile(firstNameValue, lastNameValue, payPalEmail.value,
                        venmoPhoneParsed
                    )
                    // Refreshing before close lets other screens read the updated user.
                    userManager.refreshUser()
                    isInProgress.value = false
                    close.call()
                } catch (e: Exception) {
                    Timber.w(e)
                    generalError.value = e.textError()
                    isInProgress.value = false
                    isSaveVisible.value = true
                }
            }
        }
    }

    override fun openImageChooser() {
        openImageChooser.call()
    }
}
