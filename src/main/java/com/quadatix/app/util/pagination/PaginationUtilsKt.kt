/*
 * Adds load-on-scroll to a RecyclerView by attaching a ReloadTrigger.
 */
@file:JvmName("PaginationUtilsKt")

package com.quadatix.app.util.pagination

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.loadNextOnScrollDown(trigger: () -> Unit) {
    addOnScrollListener(ReloadTrigger(this, trigger))
}
