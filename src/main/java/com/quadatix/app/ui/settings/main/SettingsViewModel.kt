/*
 * Backs the settings screen. On creation it loads the user once to decide whether user settings
 * are visible and to seed the notification toggle. Three private progress flags for logout, the
 * initial load and the contact-us load are combined into isInProgress, and any failure is logged
 * and reported through errorEvent. Toggling notifications goes through the repository and then
 * re-reads the user. Logout clears the stored token and the Facebook session, deletes the Firebase
 * instance id in the background, then fires goToLoginEvent.
 */
package com.quadatix.app.ui.settings.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.facebook.login.LoginManager
import com.quadatix.app.data.model.UpdateUserNotificationRequest
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.main.navigation.router.editProfile
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import timber.log.Timber

import com.google.firebase.iid.FirebaseInstanceId

class SettingsViewModel(
    private val settings: SettingsManager,
    private val repository: INetworkRepository,
    private val userManager: UserManager
) : BaseViewModel() {

    /**
     * Fired only once logOut's background step has finished, whether or not the Firebase deletion
     * succeeded.
     */
    val goToLoginEvent = SingleLiveEvent<Unit>()
    private val isLogOutProgress = liveData(false)

    private val isLoadUserDataProgress = liveData(false)
    private val isLoadUserDataForContactUsProgress = liveData(false)

    val editProfile = editProfile(userManager)

    /**
     * Only the merge lambda in init writes this, so set the three private flags rather than this
     * value.
     */
    val isInProgress = MutableLiveData<Boolean>().apply { value = false }

    val isNotificationsEnabled = liveData<Boolean>()

    val isUserSettingsVisible = liveData<Boolean>()

    val startContactUsEvent = SingleLiveEvent<User>()

    val errorEvent = SingleLiveEvent<TextError>()

    init {
        // Any of the three flags being true keeps isInProgress true, so a logout finishing while
        // the contact-us load runs leaves the spinner on; a flag with no value yet counts as
        // false.
        merge(
            isLogOutProgress,
            isLoadUserDataProgress,
            isLoadUserDataForContactUsProgress
        ) { logOutProgress, loadProgress, loadForContactUsProgress ->
            isInProgress.value = logOutProgress == true
                    || loadProgress == true
                    || loadForContactUsProgress == true
        }

        viewModelScope.launch {
            isLoadUserDataProgress.value = true
            try {
                val user = userManager.getUser()

                // Users whose email is unverified have user settings hidden. If getUser throws,
                // neither value is set.
                isUserSettingsVisible.value = user.emailVerified
                isNotificationsEnabled.value = user.emailNotification
            } catch (ex: Exception) {
                Timber.w(ex)
                errorEvent.value = ex.textError()
            } finally {
                isLoadUserDataProgress.value = false
            }
        }
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        // Skips the request when the toggle already matches. Before the initial load sets a value,
        // null differs from either Boolean, so the request is sent.
        if (isNotificationsEnabled.value != isEnabled) {
            repository.updateUserNotification(UpdateUserNotificationRequest(isEnabled))
                .subscribeBy(
                    onError = {
                        Timber.w(it)

                        updateIsNotificationEnabled()
                        // Re-emit the current value so observers reset the toggle
                        isNotificationsEnabled.value = isNotificationsEnabled.value

                        errorEvent.value = it.textError()
                    },
                    onNext = {
                        updateIsNotificationEnabled()
                        isNotificationsEnabled.value = isEnabled
                    }
                )
                .addDisposable(this)
        }
    }

    /**
     * Uses refreshUser rather than getUser so the server's stored preference is read. The
     * coroutine runs later, so the caller's next assignment lands first.
     */
    private fun updateIsNotificationEnabled() {
        viewModelScope.launch {
            try {
                isNotificationsEnabled.value = userManager.refreshUser().emailNotification
            } catch (ex: Exception) {
                Timber.w(ex)
                errorEvent.value = ex.textError()
            }
        }
    }

    fun onContactUsClick() {
        viewModelScope.launch {
            isLoadUserDataForContactUsProgress.value = true
            try {
                val user = userManager.getUser()
                // The screen receives the whole User.
                startContactUsEvent.value = user
            } catch (ex: Exception) {
                Timber.w(ex)
                errorEvent.value = ex.textError()
            } finally {
                isLoadUserDataForContactUsProgress.value = false
            }
        }

    }

    fun logOut() {
        // Clears the session before any async work, so the user is signed out even if a later step
        // fails.
        settings.token = ""
        LoginManager.getInstance().logOut()
        isLogOutProgress.value = true
        Single
            .just("")
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Runs on the io scheduler, off the main thread. The emitted empty string is never
                // used.
                FirebaseInstanceId.getInstance().deleteInstanceId()
            }
            // A failed deletion is only logged: the token is already cleared, so login follows
            // either way.
            .doOnError { Timber.w(it) }
            .onErrorReturnItem("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                isLogOutProgress.value = false
                goToLoginEvent.value = Unit
            })
            .addDisposable(this)
    }
}
