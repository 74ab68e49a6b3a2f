/*
 * Base view model for address search. Queries pass through a throttled worker. A blank query
 * clears the list; any other query calls the subclass search and publishes the mapped results. A
 * failure is logged and sent once as an error event. isInProgress mirrors the worker's state, and
 * business starts as an empty AddBusinessRequest.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.MutableLiveData

import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.ui.addbusiness.LocationItem
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.threading.throttledWorker
import com.quadatix.app.util.ui.BaseViewModel

import timber.log.Timber

abstract class AbstractBusinessAddressViewModel<T>() : BaseViewModel() {

    var locations = MutableLiveData<List<LocationItem<T>>>()
    var business = MutableLiveData<AddBusinessRequest>()

    val errorEvent = SingleLiveEvent<TextError>()

    private val searchQueryWorker = throttledWorker<String> {
        if (it.isBlank()) {
            locations.value = listOf()
            return@throttledWorker
        }

        try {
            val results = onSearchLocationsByQuery(it)
            locations.value = transformLocations(results)
        } catch (ex: Exception) {
            errorEvent.value = ex.textError()
            Timber.w(ex)
        }
    }

    init {
        business.value = AddBusinessRequest()
    }

    fun setQuery(query: String) {
        searchQueryWorker.next(query)
    }

    protected abstract suspend fun onSearchLocationsByQuery(query: String): List<T>

    /**
     * By default each result becomes a SearchLocation; subclasses can override this to add other
     * item kinds.
     */
    open fun transformLocations(source: List<T>): List<LocationItem<T>> {
        return source.map {
            LocationItem.SearchLocation(it)
        }
    }

    /**
     * Declared after searchQueryWorker, so the worker already exists when this is initialised.
     */
    val isInProgress = searchQueryWorker.isInProgress
}
