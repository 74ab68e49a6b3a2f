/*
 * Loads businesses from the network repository in pages of five and exposes them as a data-bound
 * list with a divider after each entry. update() restarts at offset zero and replaces the list,
 * while onPage() requests the next page from the stored offset and appends it. isRefreshing stays
 * set while a request is pending. Each business item carries callbacks that post to the openLink
 * and openPicture events.
 */
package com.quadatix.app.ui.main.business

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.quadatix.app.data.model.BusinessFeed
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BusinessesViewModel @Inject constructor(
    private val repository: INetworkRepository
) : BaseViewModel(), IBusinessesViewModel {

    /**
     * Number of businesses received so far, which is where the next page starts. update() resets
     * it and onNext advances it.
     */
    private var offset: Int = 0
    private val isRefreshing = ObservableBoolean(false)
    override fun isRefreshing() = isRefreshing

    private val limit = 5

    private val list = ObservableField<List<BusinessItem>>(emptyList())
    override fun getList() = list

    private val openLink: SingleLiveEvent<BusinessLink> = SingleLiveEvent()
    override fun getOpenLink(): SingleLiveEvent<BusinessLink> = openLink

    private val openPicture: SingleLiveEvent<String> = SingleLiveEvent()
    override fun getOpenPicture(): SingleLiveEvent<String> = openPicture

    override fun onPage() {
        load(offset)
    }

    override fun update() {
        offset = 0
        load(offset)
    }

    private fun load(offset: Int) {
        // On error only the flag is cleared and offset stays the same, so the next onPage asks for
        // the same page again.
        isRefreshing().set(true)
        // Inside the lambdas, offset means this parameter and not the field, so the check below
        // tests the requested offset rather than the advanced one.
        repository.getBusinesses(limit, offset)
            .map { it.items?.map { it.toBusinessItem() } ?: emptyList() }
            .map { items -> items.flatMap { listOf(it, BusinessItem.Divider) } }
            .subscribeBy(
                onError = { isRefreshing().set(false) },
                onNext = { items: List<BusinessItem> ->
                    // The next page starts after the businesses loaded so far, dividers excluded
                    this@BusinessesViewModel.offset += items.filterIsInstance(BusinessItem.Business::class.java).size
                    isRefreshing().set(false)
                    if (offset == 0) {
                        // The first page replaces the list and adds a leading divider, so five
                        // businesses give 1 + 10 = 11 entries.
                        getList().set(listOf(BusinessItem.Divider) + items)
                    } else {
                        addItems(items)
                    }
                })
            .addDisposable(this)
    }

    private fun BusinessFeed.toBusinessItem(): BusinessItem {
        // Null fields become empty strings. The two method references let each item post to
        // openLink and openPicture.
        return BusinessItem.Business(getId(), getName() ?: "", getWebsite() ?: "", getBusinessType() ?: "", getPicture() ?: "", getPicturePreview() ?: "", getOpenLink()::setValue, getOpenPicture()::setValue)
    }

    /**
     * A null field value counts as an empty list, so appending still works.
     */
    private fun currentList(): List<BusinessItem> = getList().get() ?: emptyList()

    private fun addItems(items: List<BusinessItem>) {
        getList().set(currentList() + items)
    }
}
