/*
 * Loads the first page of notifications and publishes it through two LiveData values: the list
 * itself and a LoadingView state. A refresh can also clear the unread flag in MainViewModel and
 * report the new notifications' ids to the server as read. Construction triggers one load that
 * marks nothing read.
 */
package com.quadatix.app.ui.main.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.data.model.Notification
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.MainViewModel
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.LoadingView
import com.quadatix.app.util.ui.liveData
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsViewModel(
    private val networkRepository: INetworkRepository,
    private val mainViewModel: MainViewModel
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers see an empty value before the first load finishes.
     */
    val notificationsList: MutableLiveData<List<Notification>> = liveData<List<Notification>>(emptyList())
    /**
     * Holds STATE_LOADING, STATE_CONTENT or STATE_EMPTY, as set by refreshNotifications.
     */
    val loadingState: MutableLiveData<Int> = liveData<Int>()

    init {
        refreshNotifications(false)
    }

    fun refreshNotifications(makeAllRead: Boolean) {
        // The shared read flag is set before the request and stays set whether or not the request
        // succeeds.
        if (makeAllRead) mainViewModel.setNotificationsRead()

        viewModelScope.launch {
            try {
                loadingState.value = LoadingView.STATE_LOADING

                // Only the first 100 items from offset 0 are fetched, so anything beyond them is
                // neither shown nor marked read.
                val notifications = networkRepository.getNotifications(0, 100).items

                notificationsList.value = notifications

                if (notifications.isEmpty()) {
                    loadingState.value = LoadingView.STATE_EMPTY
                } else {
                    loadingState.value = LoadingView.STATE_CONTENT

                    if (makeAllRead) {
                        // Only items whose isNew is true are sent. For example, 5 items with 2 new
                        // ones yield a list of those 2 ids.
                        val notificationIds = notifications
                            .filter(Notification::isNew)
                            .map(Notification::id)

                        if (notificationIds.isNotEmpty()) {
                            // A failed mark-read call is logged and swallowed, so the list already
                            // shown and the content state stay as they are.
                            try {
                                networkRepository.putNotifications(notificationIds)
                            } catch (e: Exception) {
                                Timber.w(e)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while loading is logged and falls back to the empty state, and
                // notificationsList keeps its previous value.
                Timber.w(e)
                loadingState.value = LoadingView.STATE_EMPTY
            }
        }
    }
}
