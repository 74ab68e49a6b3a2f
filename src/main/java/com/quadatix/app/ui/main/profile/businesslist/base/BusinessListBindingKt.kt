/*
 * Binds a business list layout to an IBaseBusinessListViewModel for the lifetime of the given
 * LifecycleOwner. LiveData observers push items, progress, the selected filter, error toasts and
 * clear-button visibility into the views. Clicks, scrolling to the end, the checkbox and the name
 * text box feed back into the view model. The four status labels act as a single-choice group, and
 * each label is coloured by comparing the current filter with its own value.
 */
package com.quadatix.app.ui.main.profile.businesslist.base

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.businesslist.BusinessListAdapter
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListFilter
import com.quadatix.app.util.mvvm.bindCompoundButton
import com.quadatix.app.util.mvvm.bindEditText
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.pagination.loadNextOnScrollDown
import com.quadatix.app.util.setTextColorResource
import com.quadatix.app.util.setVisibleGone

fun LifecycleOwner.bindBusinessList(
    adapter: BusinessListAdapter,
    viewModel: IBaseBusinessListViewModel,
    target: View
) {
    target.findViewById<RecyclerView>(R.id.businessList).run {
        this.adapter = adapter
        layoutManager = LinearLayoutManager(target.context)
    }

    // Each list that is emitted becomes the adapter's whole data set.
    viewModel.data.observeNotNull(this) {
        adapter.data = it
    }

    viewModel.isInProgress.observeNotNull(this) {
        target.findViewById<ProgressBar>(R.id.progressBar).setVisibleGone(it)
    }

    // Scrolling down to the end of the list asks the view model for more items through loadNext.
    target.findViewById<RecyclerView>(R.id.businessList).loadNextOnScrollDown(viewModel::loadNext)

    setupFilters(viewModel, target)

    bindCompoundButton(
        target.findViewById<CheckBox>(R.id.chkWithMissingInformation),
        viewModel.withMissingInformation
    )

    // Every error event shows the same generic message, because the event carries no detail.
    viewModel.errorEvent.observeNotNull(this) {
        Toast.makeText(target.context, R.string.generic_error, Toast.LENGTH_SHORT).show()
    }

    bindEditText(target.findViewById<EditText>(R.id.edtNameFilter), viewModel.nameFilter)

    target.findViewById<ImageView>(R.id.bthClearNameFilter).setOnClickListener {
        viewModel.onClearNameFilterClick()
    }

    viewModel.isShowClearNameFilterButton.observeNotNull(this) {
        target.findViewById<ImageView>(R.id.bthClearNameFilter).visibility =
            if (it) View.VISIBLE else View.GONE
    }
}

/**
 * Each label gets its own observer, so one change of filter recolours all four labels.
 */
private fun LifecycleOwner.setupFilters(
    viewModel: IBaseBusinessListViewModel,
    target: View
) {
    setupFilter(
        viewModel,
        target.findViewById(R.id.filerAll),
        BusinessListFilter.All
    )

    setupFilter(
        viewModel,
        target.findViewById(R.id.filerClaimed),
        BusinessListFilter.Claimed
    )

    setupFilter(
        viewModel,
        target.findViewById(R.id.filerUnclaimed),
        BusinessListFilter.Unclaimed
    )

    setupFilter(
        viewModel,
        target.findViewById(R.id.filerMember),
        BusinessListFilter.Member
    )
}

private fun LifecycleOwner.setupFilter(
    viewModel: IBaseBusinessListViewModel,
    view: TextView,
    filter: BusinessListFilter
) {
    // Example: after a tap on Claimed, filter becomes Claimed, so that label turns to the selected
    // colour and All, Unclaimed and Member turn to the unselected one.
    viewModel.filter.observeNotNull(this) {
        if (it == filter) {
            view.setTextColorResource(R.color.business_filter_selected)
        } else {
            view.setTextColorResource(R.color.business_filter_unselected)
        }
    }

    // A click only sets filter. This function starts no reload itself.
    view.setOnClickListener {
        viewModel.filter.value = filter
    }
}
