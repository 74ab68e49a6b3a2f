/*
 * Callbacks a location list uses to label items and report taps.
 */
package com.quadatix.app.ui.addbusiness

interface LocationAdapterCallback<T> {
    fun getItemName(item: T): String
    fun onItemClick(item: T)
    fun onAddCustomAddress()
}
