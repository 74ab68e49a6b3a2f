/*
 * Scroll view that sorts each vertical scroll step larger than scrollThreshold as down or up. It
 * calls the matching listener with the step size, but only when the direction differs from the
 * last one it reported.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ScrollView
import kotlin.math.abs

class ObservableScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private var onScrollDown: (Int) -> Unit = { _ -> }
    private var onScrollUp: (Int) -> Unit = { _ -> }
    /**
     * Both flags start true, so the first step past the threshold is reported in either direction.
     * Reporting one direction disarms it and re-arms the other.
     */
    private var isTrackUp = true
    private var isTrackDown = true
    var scrollThreshold = 20

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val dy = t - oldt
        // With a threshold of 20, t moving from 100 to 115 (dy 15) is ignored. A move from 100 to
        // 130 reports down with 30.
        if (abs(dy) <= scrollThreshold)
            return
        if (t > oldt) {
            if (isTrackDown) {
                Log.i("ObservableScrollView", "onScrollDown $t $oldt ${abs(dy)}")
                isTrackDown = false
                isTrackUp = true
                onScrollDown.invoke(abs(dy))
            }
        } else {
            if (isTrackUp) {
                Log.i("ObservableScrollView", "onScrollUp$t $oldt ${abs(dy)}")
                isTrackDown = true
                isTrackUp = false
                onScrollUp.invoke(abs(dy))
            }
        }
    }

    fun onScrollDownListener(f: (Int) -> Unit): ObservableScrollView {
        onScrollDown = f
        return this
    }

    fun onScrollUpListener(f: (Int) -> Unit): ObservableScrollView {
        onScrollUp = f
        return this
    }
}
