/*
 * Binds one location row: it shows the given name and, on tap, passes the bound item to the
 * supplied callback. Each bind replaces the earlier listener, so a recycled row never reports a
 * stale item.
 */
package com.quadatix.app.ui.addbusiness

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quadatix.app.R

class LocationItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val locationName: TextView = itemView.findViewById(R.id.locationName)

    fun bindData(name: String, location: T, onClick: (T) -> Unit) {
        locationName.text = name
        itemView.setOnClickListener { onClick(location) }
    }
}
