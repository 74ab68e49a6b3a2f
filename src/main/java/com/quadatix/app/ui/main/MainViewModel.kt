/*
 * Backs the main screen with two jobs: recording onboarding completion and tracking whether unread
 * notifications exist. Onboarding is saved locally first and then reported through an Rx stream.
 * The notification flag starts false, is refreshed from the server inside a coroutine, and can be
 * cleared locally.
 */
package com.quadatix.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch

import timber.log.Timber

class MainViewModel(
    private val settingsManager: SettingsManager,
    private val networkRepository: INetworkRepository
) : BaseViewModel() {

    val hasNewNotifications: MutableLiveData<Boolean> = liveData(false)

    fun setOnboardingCompleted() {
        settingsManager.storeOnBoardingComplete(true)

        // The local flag is already stored, so a failed server update only logs a warning and does
        // not undo it.
        networkRepository.updateUserOnBoarding()
            .subscribeBy(
                onNext = { Timber.i( "networkRepository.updateUserOnBoarding() success") },
                onError = { Timber.w(it) }
            )
    }

    fun refreshNotifications() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly after the
                // suspend call is allowed.
                hasNewNotifications.value = networkRepository.getNotificationsNew()
            } catch (ex: Exception) {
                Timber.w(ex)
                // Any failure shows "no new notifications" rather than keeping the previous value.
                hasNewNotifications.value = false
            }
        }
    }

    /**
     * This changes only the local flag, and the next refreshNotifications call can set it back to
     * true.
     */
    fun setNotificationsRead() {
        hasNewNotifications.value = false
    }
}
