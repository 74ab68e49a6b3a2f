package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Pages change only through code such as setCurrentItem. Touches are neither intercepted nor
 * consumed, so child views still receive them.
 */
class NavigationViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Never allow swiping for a nav viewpager
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Never allow swiping for a nav viewpager
        return false
    }
}
