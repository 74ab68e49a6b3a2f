/*
 * Shows a friend's businesses page by page, rebuilding a pagination loader whenever the filter
 * inputs settle or a refresh is forced. Changes to filter, withMissingInformation and nameFilter
 * feed reloadRequest, which is debounced and deduplicated. refresh skips both steps through
 * forceReloadRequest. Each reload disposes the previous loader, clears data and streams results
 * and progress into the base LiveData.
 */
package com.quadatix.app.ui.main.profile.friends.businesses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import com.quadatix.app.ui.main.profile.businesslist.data.MissingEmailFilter
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.pagination.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class FriendBusinessesListViewModel(
    private val repository: BusinessesRepository,
    private val profileRepository: FriendProfileRepository,
    private val userId: Int,
    name: String
) : BaseBusinessListViewModel(), IFriendBusinessesListViewModel {

    private var loader: FriendBusinessListPaginationLoader? = null
    /**
     * Debounced by 200 ms and passed through distinctUntilChanged, so quick edits cause one reload
     * and a request equal to the last one is dropped.
     */
    private val reloadRequest: PublishSubject<ReloadRequest> = PublishSubject.create()
    /**
     * Merged in after the debounce and distinct steps, so refresh reloads at once even when the
     * request matches the previous one.
     */
    private val forceReloadRequest: PublishSubject<ReloadRequest> = PublishSubject.create()
    override val userName: MutableLiveData<String> = MutableLiveData()

    init {
        userName.value = name
        viewModelScope.launch {
            try {
                // If this fetch throws, the name passed to the constructor stays shown and the
                // error goes to onError.
                userName.value = profileRepository.getFriendProfile(userId).firstName
            } catch (ex: Exception) {
                onError(ex)
            }
        }
        reloadRequest.debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .mergeWith(forceReloadRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { reloadData(it) })
            .addDisposable(this)

        merge(filter, withMissingInformation, nameFilter) { filter, withMissingInformation,
        nameFilter ->
            if (filter != null && withMissingInformation != null) {
                reloadRequest.onNext(ReloadRequest(filter, withMissingInformation, nameFilter))
            }
        }
    }

    override fun refresh() {
        val filter: BusinessListFilter? = filter.value
        val missingInfo: Boolean? = withMissingInformation.value
        if (filter != null && missingInfo != null) {
            forceReloadRequest.onNext(ReloadRequest(filter, missingInfo, nameFilter.value))
        }
    }

    override fun loadNext() {
        // Does nothing until the first reload has created a loader.
        loader?.loadNext()
    }

    private fun reloadData(request: ReloadRequest) {
        // Disposing the old loader first ends the result and progress subscriptions added to it.
        loader?.dispose()
        // Cleared so rows from the previous filter are not shown while the first new page loads.
        data.value = emptyList()
        val newLoader = FriendBusinessListPaginationLoader(
            userId,
            request.filter,
            if (request.withMissingInformation) {
                MissingEmailFilter.WithMissingEmail
            } else {
                MissingEmailFilter.All
            }, repository, request.nameFilter
        )
        newLoader.observeResult()
            .subscribeBy(onNext = { data.value = it })
            .also { it.addTo(newLoader) }

        newLoader.observeProgress()
            .subscribeBy(onNext = { isInProgress.value = it })
            .also { it.addTo(newLoader) }
        newLoader.onError = this::onError
        newLoader.addDisposable(this)
        // Requests the first page; later pages come through loadNext.
        newLoader.loadNext()

        loader = newLoader
    }
}
