/*
 * Fetches potential rewards and a friends count, then publishes both together as one RewardsData
 * through data. refreshData hands Unit to a throttled worker whose block runs the queries, and
 * that worker's progress flag is exposed as isInProgress.
 */
package com.quadatix.app.ui.main.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.asyncInScope
import com.quadatix.app.util.threading.ThrottledWorker
import com.quadatix.app.util.threading.throttledWorker
import com.quadatix.app.util.ui.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class PotentialRewardsViewModel @Inject constructor(private val repository: INetworkRepository) : BaseViewModel() {
    val data = MutableLiveData<RewardsData>()

    // Loads potential rewards and the friends count in parallel
    private val refreshDataWorker: ThrottledWorker<Unit> = throttledWorker<Unit> {
        try {
            val rewardsQuery = asyncInScope { repository.getPotentialRewards() }
            val friendsQuery = asyncInScope { repository.getMyFriends(1, 0) }
            // Both queries are started before either is awaited, so their network calls overlap.
            val rewards = rewardsQuery.await()
            val friendsCount = friendsQuery.await().count
            data.value = RewardsData(rewards, friendsCount)
        } catch (e: Exception) {
            // A failure in either query is logged, and data keeps its previous value.
            Timber.w(e)
        }
    }
    val isInProgress: LiveData<Boolean> = refreshDataWorker.isInProgress

    fun refreshData() {
        refreshDataWorker.next(Unit)
    }
}
