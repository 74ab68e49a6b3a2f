/*
 * Scroll listener that calls the trigger whenever the last adapter item is visible. It checks
 * after every scroll movement and every scroll-state change, so the trigger can fire many times in
 * a row. The caller must ignore repeats, as PaginationLoader.loadNext does while a load runs.
 */
package com.quadatix.app.util.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ReloadTrigger(
        private val recyclerView: RecyclerView,
        private val trigger: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        refreshTrigger()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        refreshTrigger()
    }

    private fun refreshTrigger() {
        val layoutManager = recyclerView.layoutManager
        val count = recyclerView.adapter?.itemCount ?: 0
        // Only a LinearLayoutManager or a subclass of it is asked for the last visible position;
        // other layout managers and empty adapters never trigger.
        if (layoutManager is LinearLayoutManager && count > 0) {
            val lastPos = layoutManager.findLastVisibleItemPosition()
            val lastIndex = count - 1
            if (lastPos != RecyclerView.NO_POSITION && lastPos >= lastIndex) {
                trigger()
            }
        }
    }

}
