/*
 * Gives each dropdown row its layout and binds an item to it.
 */
package com.quadatix.app.util.ui

import android.view.View

interface DropdownViewHolder<T> {
    fun getLayoutResId(): Int
    fun onFillView(view: View, item: T)
}
