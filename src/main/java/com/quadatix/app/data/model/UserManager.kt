package com.quadatix.app.data.model

import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.repository.BaseRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * [UserManager] represents the repository object for user profiles and caches them until refreshed
 *
 * @property repository as the [INetworkRepository] implementation
 */
class UserManager(val repository: INetworkRepository) : BaseRepository() {

    /**
     * Replays the latest profile to new subscribers; its value stays null until the first
     * emission.
     */
    private val user: BehaviorSubject<User> = BehaviorSubject.create()

    init {
        // Failures are only logged, which leaves the subject empty so a later getUser call fetches
        // again.
        GlobalScope.launch {
            try {
                refreshUser()
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }

    /**
     * [observeUserChanges] a function to observe a change in the user profile
     *
     * @return an [Observable] of [User]
     */
    fun observeUserChanges(): Observable<User> = user.observeOn(AndroidSchedulers.mainThread())

    /**
     * [update] a function to update the [user] and notify its observers
     *
     * @param user as the [User] to be updated
     */
    fun update(user: User) {
        // The profile passed here becomes the cached value that getUser returns without fetching.
        this.user.onNext(user)
    }

    /**
     * [getUser] a function to getting the [User]
     *
     * @return the cached [User], or the refreshed one if none is cached
     */
    suspend fun getUser(): User = user.value ?: refreshUser()

    /**
     * [refreshUser] a function to refresh the profile of the current [User]
     *
     * @return the [User]
     */
    suspend fun refreshUser() = withContext(Dispatchers.IO) {
        // Emits on the IO thread; observeUserChanges moves delivery to the main thread.
        repository.getProfile().also { user.onNext(it) }
    }

}
