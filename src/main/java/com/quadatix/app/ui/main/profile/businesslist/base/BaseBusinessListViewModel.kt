/*
 * Holds the list state shared by business list view models as LiveData: progress (true at start),
 * loaded items, the status and missing-information filters, and the name filter with its clear
 * button. Loading is left to subclasses, and onError turns a failure into a one-shot error event.
 */
package com.quadatix.app.ui.main.profile.businesslist.base

import androidx.lifecycle.MutableLiveData
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData
import java.util.concurrent.CancellationException
import timber.log.Timber

abstract class BaseBusinessListViewModel :
    BaseViewModel(),
    IBaseBusinessListViewModel {

    override val isInProgress = MutableLiveData<Boolean>().apply { value = true }

    override val data = MutableLiveData<List<BusinessListItem>>()

    override val withMissingInformation = MutableLiveData<Boolean>().apply {
        value = false
    }

    final override val nameFilter = liveData("")

    final override fun onClearNameFilterClick() {
        nameFilter.value = ""
    }

    final override val isShowClearNameFilterButton = liveData(false)

    /**
     * observeForever has no owner, so this observer lasts as long as the view model. A null or
     * empty name hides the clear button.
     */
    init {
        nameFilter.observeForever {
            isShowClearNameFilterButton.value = it.isNullOrEmpty().not()
        }
    }

    override val filter = MutableLiveData<BusinessListFilter>().apply {
        value = BusinessListFilter.All
    }

    override val errorEvent = SingleLiveEvent<Unit>()

    protected fun onError(e: Exception) {
        // A cancellation is only logged and raises no error event, so no error toast appears.
        if (e is CancellationException) {
            Timber.i("Loading cancelled")
        } else {
            Timber.w(e)
            errorEvent.value = Unit
        }
    }
}
