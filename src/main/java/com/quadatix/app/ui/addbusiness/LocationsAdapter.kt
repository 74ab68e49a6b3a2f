/*
 * Shows location rows in a RecyclerView, where each row is either a search result or an entry for
 * adding a custom address. Assigning items replaces the whole list and redraws it. The item type
 * at each position picks the view type, which decides the layout and holder, and clicks go back
 * through the callback.
 */
package com.quadatix.app.ui.addbusiness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadatix.app.R

/**
 * These view type ids are returned by getItemViewType and matched again in onCreateViewHolder and
 * onBindViewHolder.
 */
private const val TYPE_SEARCH_LOCATION = 1
private const val TYPE_CUSTOM_LOCATION = 2

class LocationsAdapter<T>(private val callback: LocationAdapterCallback<T>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<LocationItem<T>> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every row is redrawn on each assignment.
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is LocationItem.SearchLocation -> TYPE_SEARCH_LOCATION
        is LocationItem.AddCustomLocation -> TYPE_CUSTOM_LOCATION
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SEARCH_LOCATION -> {
            LocationItemViewHolder<T>(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_location_search, parent, false))
        }
        else -> {
            // Any view type other than TYPE_SEARCH_LOCATION gets this holder, with its click
            // listener set once here, since the row binds no data.
            AddCustomAddressViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_add_custom_address, parent, false)
                    .also { it.setOnClickListener { callback.onAddCustomAddress() } })
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // With the as? casts, a mismatched holder or item, or a null item, leaves the row
            // unbound instead of throwing.
            TYPE_SEARCH_LOCATION -> (holder as? LocationItemViewHolder<T>)?.let { vh ->
                (items[position] as? LocationItem.SearchLocation)?.item?.let {
                    // The shown text comes from callback.getItemName, and the item is passed along
                    // with onItemClick.
                    vh.bindData(callback.getItemName(it), it, callback::onItemClick)
                }
            }
            TYPE_CUSTOM_LOCATION -> { //nothing
            }
        }
    }
}
