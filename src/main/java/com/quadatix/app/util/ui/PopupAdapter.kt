/*
 * List adapter over a fixed item list that hands layout and binding to a DropdownViewHolder.
 * getView reuses a recycled view when one is given, otherwise it inflates the holder's layout, and
 * then it fills the view.
 */
package com.quadatix.app.util.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

internal class PopupAdapter<T>(
    val items: List<T>,
    val viewHolder: DropdownViewHolder<T>
) : BaseAdapter() {
    override fun getCount() = items.size

    /**
     * The !! throws if the stored item is null, so nullable T lists must not hold nulls at
     * requested positions.
     */
    override fun getItem(position: Int) = items[position]!!

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context)
                .inflate(viewHolder.getLayoutResId(), parent, false)

        viewHolder.onFillView(view, items[position])

        return view
    }
}
