/*
 * Fills a one-text dropdown row by casting the layout's root view to TextView and showing the
 * label that getName returns for the item.
 */
package com.quadatix.app.util.ui

import android.view.View
import android.widget.TextView
import com.quadatix.app.R

class SimpleDropdownViewHolder<T>(
    val getName: (T) -> String
) : DropdownViewHolder<T> {

    override fun getLayoutResId() = R.layout.list_items_simple_dropdown

    override fun onFillView(view: View, item: T) = (view as TextView).run {
        text = getName(item)
    }
}
