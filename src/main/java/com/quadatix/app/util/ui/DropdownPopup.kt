package com.quadatix.app.util.ui

import android.view.View

import androidx.appcompat.widget.ListPopupWindow

/**
 * DropdownPopup
 *
 * Shows a dropdown selection List for anchor [View].
 *
 * Usage:
 *
 *      holder.dropdownAnchor.setOnClickListener {
 *          holder.dropdownAnchor.showDropdownSelector(dropdownItems, object: DropdownViewHolder<String> {
 *              override fun getLayoutResId() = R.layout.dropdown_item
 *              override fun onFillView(view: View, item: String) {
 *                  view.findViewById<TextView>(R.id.text).text = item
 *              }
 *          }) {
 *              Toast.makeText(context, "Selected $it", Toast.LENGTH_SHORT).show()
 *          }
 *      }
 *
 */
fun <T> View.showDropdownSelector(
        items: List<T>,
        viewHolder: DropdownViewHolder<T>,
        onSelected: (T) -> Unit
) {
    // A new popup is built on each call and is not reused.
    val popup = ListPopupWindow(context)
    popup.setAdapter(PopupAdapter(items, viewHolder))
    // The popup closes before onSelected runs. position indexes the same list given to the
    // adapter.
    popup.setOnItemClickListener { _, _, position, _ ->
        popup.dismiss()
        onSelected(items[position])
    }
    popup.anchorView = this
    popup.show()
}
