/*
 * Hosts two tab frames from an inflated layout, each with its own button and one content view
 * taken from this view's XML children. A tap on a tab button, or a call to openFirst or
 * openSecond, reports the tab as 1 or 2, first to the lambda and then to the listener. It then
 * enables every view in the chosen frame and disables those in the other, while both buttons stay
 * clickable.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.quadatix.app.R

class TabsView: FrameLayout {

    private var tabListener: OnTabSelectedListener? = null
    private var onTabChange: (Int) -> Unit = {}
    private val firsTab: FrameLayout
    private val secondTab: FrameLayout
    private val firsTabBtn: Button
    private val secondTabBtn: Button

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // The inflated root comes back through addView while childCount is 0, before the frame
        // fields are assigned, so that branch passes it straight to super.
        LayoutInflater.from(context).inflate(R.layout.view_tabs, this, true)
        firsTab = findViewById(R.id.tab_first_lt)
        secondTab = findViewById(R.id.tab_second_lt)
        firsTabBtn = findViewById(R.id.tab_first)
        secondTabBtn = findViewById(R.id.tab_second)
        // The second frame starts disabled, so the first tab is active before any click.
        disableEnableControls(false, secondTab)

        firsTabBtn.setOnClickListener {
            onTabChange(1)
            tabListener?.onTabSelected(1)
            disableEnableControls(true, firsTab)
            disableEnableControls(false, secondTab)
        }

        secondTabBtn.setOnClickListener {
            onTabChange(2)
            tabListener?.onTabSelected(2)
            disableEnableControls(false, firsTab)
            disableEnableControls(true, secondTab)
        }
    }

    /**
     * Walks the tree depth-first and sets isEnabled on each descendant except the two tab buttons.
     */
    private fun disableEnableControls(enable: Boolean, vg: ViewGroup) {
        for (i in 0 until vg.childCount) {
            val child: View = vg.getChildAt(i)
            if (child == firsTabBtn || child == secondTabBtn) {
                continue
            }
            child.isEnabled = enable
            if (child is ViewGroup) {
                disableEnableControls(enable, child)
            }
        }
    }

    override fun addView(child: View) {
        if (childCount == 0) {
            super.addView(child)
        } else {
            // A content child goes into the first frame while that frame has one child, and
            // otherwise into the second frame, which is disabled at once to match the starting
            // tab.
            if (firsTab.childCount == 1) {
                firsTab.addView(child)
            } else if (secondTab.childCount == 1) {
                secondTab.addView(child)
                disableEnableControls(false, secondTab)
            }
        }
    }

    /**
     * XML children arrive with layout params, which are dropped here so that every child goes
     * through the routing above.
     */
    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        addView(child)
    }

    fun openFirst() {
        firsTabBtn.callOnClick()
    }

    fun openSecond() {
        secondTabBtn.callOnClick()
    }

    fun onTabChangeListener(listener: (Int) -> Unit) {
        this.onTabChange = listener
    }

    fun setOnTabListener(listener: OnTabSelectedListener) {
        tabListener = listener
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tabPosition: Int)
    }
}
