/*
 * Exposes a paged friends list, a title name and a busy flag as LiveData for the friends screen.
 * The pagination loader's results and progress are pushed into that LiveData, the first page is
 * requested during construction, and later pages come from loadNext.
 */
package com.quadatix.app.ui.main.profile.friends.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.ui.main.profile.friends.list.data.FriendListItem
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class FriendsListViewModel(
    private val repository: FriendsRepository,
    private val profileRepository: FriendProfileRepository,
    private val userId: Int?,
    private val name: String?
) : BaseViewModel(), IFriendsListViewModel {

    private val loader = FriendsPaginationLoader(repository)

    override val userName = MutableLiveData<String>()
    override val isInProgress = MutableLiveData<Boolean>()
    override val friendsList = MutableLiveData<List<FriendListItem>>()

    init {
        // Registers the loader with this ViewModel's disposables.
        loader.addDisposable(this)

        userName.value = name
        // Starts false, so no spinner shows before the loader reports progress.
        isInProgress.value = false

        loader.observeResult()
            .subscribeBy(
                onNext = { friendsList.value = it }
            )
            .addDisposable(this)

        loader.observeProgress()
            .subscribeBy(onNext = { isInProgress.value = it })
            .addDisposable(this)

        // Asks for the first page only after both subscriptions exist.
        loader.loadNext()

        // When viewing another user's friends, show that user's first name
        if (userId != null) {
            viewModelScope.launchLogErrors {
                // The constructor name stays in place until this call returns, and it may be null.
                // If the fetch throws, this assignment never runs.
                userName.value = profileRepository.getFriendProfile(userId).firstName
            }
        }
    }

    override fun loadNext() {
        loader.loadNext()
    }
}
