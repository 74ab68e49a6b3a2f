/*
 * Turns changes to tab, filter, missing-information flag and name into list reloads. Input changes
 * pass through a 200 ms debounce and a duplicate filter. Forced refreshes skip both and keep the
 * old list on screen. Each reload disposes the previous BusinessListPaginationLoader and builds a
 * new one, whose results and progress are written into the shared data and isInProgress LiveData.
 * Whether the assigned-to-me tab shows comes from the current user, loaded in a coroutine.
 */
package com.quadatix.app.ui.main.profile.businesslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListTab
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import com.quadatix.app.ui.main.profile.businesslist.data.MissingEmailFilter
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.merge
import com.quadatix.app.util.pagination.addTo
import com.quadatix.app.util.ui.liveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class BusinessListViewModel @Inject constructor(
    private val repository: BusinessesRepository,
    private val userManager: UserManager
) : BaseBusinessListViewModel(), IBusinessListViewModel {

    /**
     * Fed by the merge in init, and then debounced and deduplicated.
     */
    private val reloadRequest = PublishSubject.create<ReloadRequest>()
    /**
     * Not debounced or deduplicated, so refresh reloads even when the criteria equal the last
     * request.
     */
    private val forceReloadRequest = PublishSubject.create<ReloadRequest>()
    private var loader: BusinessListPaginationLoader? = null
    override val tab: MutableLiveData<BusinessListTab> = MutableLiveData<BusinessListTab>().apply {
        value = BusinessListTab.My
        // The observer also fires for the initial My value and for every later set, even of the
        // same tab. Each time it resets the filter to All and the name to empty.
        observeForever {
            filter.value = BusinessListFilter.All
            nameFilter.value = ""
        }
    }
    override val isShowAssignedToMeTab: MutableLiveData<Boolean> = liveData(false)
    override val isShowInterestedTab: MutableLiveData<Boolean> = liveData(true)

    init {
        // A tab switch also resets filter and name, so it produces several emissions. The debounce
        // below collapses them into one request. Name may be null; the other three must not be.
        merge(tab, filter, withMissingInformation, nameFilter) {
                tab, filter, withMissingInformation, name ->
            if (tab != null && filter != null && withMissingInformation != null) {
                reloadRequest.onNext(ReloadRequest(
                    tab, filter, withMissingInformation, true, name)
                )
            }
        }
        // A request that equals the previous one, compared with ReloadRequest's equals, is
        // dropped. Results are moved to the main thread because reloadData sets LiveData values
        // directly.
        reloadRequest
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .mergeWith(forceReloadRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { request -> reloadData(request) }
            )
            .addDisposable(this)

        viewModelScope.launch {
            // Until this finishes, the tab stays hidden because of its false initial value.
            isShowAssignedToMeTab.value = userManager.getUser().hasAssignedBusinesses
        }
    }

    override fun refresh() {
        val tab = tab.value
        val filter = filter.value
        val withMissingInformation = withMissingInformation.value
        if (tab != null && filter != null && withMissingInformation != null) {
            // clearData is false, so the list on screen stays until the new first page arrives.
            forceReloadRequest.onNext(ReloadRequest(
                tab, filter, withMissingInformation, false, nameFilter.value)
            )
        }
    }

    override fun loadNext() {
        loader?.loadNext()
    }

    private fun reloadData(request: ReloadRequest) {
        if (request.clearData) {
            // Empties the list first so items from the old criteria are not shown under the new
            // ones.
            data.value = emptyList()
        }
        // Disposing the old loader ends its subscriptions, so a late page cannot overwrite the new
        // results.
        loader?.dispose()
        loader = BusinessListPaginationLoader(
            tab = request.tab,
            filter = request.filter,
            missingEmailFilter =
            if (request.withMissingInformation) MissingEmailFilter.WithMissingEmail
            else MissingEmailFilter.All,
            nameFilter = request.nameFilter,
            repository = repository
        ).apply {
            // Ties the loader to the view model's disposables so it goes away with the view model.
            addDisposable(this@BusinessListViewModel)
            observeResult()
                .subscribeBy(onNext = { data.value = it })
                .addTo(this)
            observeProgress()
                .subscribeBy(onNext = { isInProgress.value = it })
                .addTo(this)
            onError = this@BusinessListViewModel::onError
            // Starts the first page; later pages come from loadNext.
            loadNext()
        }
    }
}
