package com.quadatix.app.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists of adapter items. Items of the same class that implement Id are the same item
 * when their ids are equal; other items only when they are equal. A changed item's payload is the
 * new item, or what merge makes of the new and the old one, so the adapter can bind it in place.
 */
class CommonDiffCallback(
    private val newList: List<Any>,
    private val oldList: List<Any>,
    private val merge: ((newItem: Any, oldItem: Any) -> Any)? = null
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is Id && newItem is Id) {
            oldItem::class == newItem::class && oldItem.getId() == newItem.getId()
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        return merge?.invoke(newItem, oldList[oldItemPosition]) ?: newItem
    }
}
