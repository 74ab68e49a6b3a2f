/*
 * Keeps the Dictionary results of the latest category search and exposes their codes as names for
 * display. Each query goes through a ThrottledWorker. A blank query empties the list, and any
 * other query replaces it with the repository's business types. withCategory turns a displayed
 * position back into its Dictionary.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.mvvm.map
import com.quadatix.app.util.threading.ThrottledWorker
import com.quadatix.app.util.threading.throttledWorker
import com.quadatix.app.util.ui.BaseViewModel
import timber.log.Timber

class AddBusinessCategoryViewModel(private val repository: INetworkRepository) : BaseViewModel() {

    /**
     * Starts as an empty list, so no names show and withCategory finds nothing before the first
     * search.
     */
    private val categoryList = MutableLiveData<List<Dictionary>>().apply { value = emptyList() }
    /**
     * Mapping keeps the order and size of categoryList, so index 2 in the names is the code of
     * Dictionary 2.
     */
    var categoryNames: LiveData<List<String>> = categoryList.map { it -> it?.map { it.code } }

    private val categorySearch: ThrottledWorker<String> = throttledWorker { query: String ->
        try {
            // "" and "   " both count as blank, so the list is cleared without a repository call.
            if (query.isBlank()) {
                categoryList.value = emptyList()
                return@throttledWorker
            }
            categoryList.value = repository.getBusinessTypes(query)
        } catch (e: Exception) {
            // On failure the previous results stay in place.
            Timber.w(e)
        }
    }

    fun searchCategory(query: String) {
        categorySearch.next(query)
    }

    fun withCategory(index: Int, action: (Dictionary) -> Unit) {
        // If the list is null or the index is out of range, the action is not called.
        categoryList.value?.getOrNull(index)?.let { action(it) }
    }
}
