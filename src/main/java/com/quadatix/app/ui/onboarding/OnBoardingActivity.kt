/*
 * Hosts a full-screen swipeable onboarding pager with a circle indicator, a next arrow and a
 * finishing button. onCreate builds the adapter through the overridable getAdapter, binds it to
 * both the pager and the indicator, and wires one page listener that swaps the two buttons by page
 * index. The next arrow only advances the pager; the finishing button calls onCompleted, which
 * subclasses override to change where the flow ends. Views are looked up by id on each use, so
 * everything depends on activity_onboarding providing these ids.
 */
package com.quadatix.app.ui.onboarding

import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quadatix.app.R
import com.quadatix.app.adapter.OnBoardingAdapter
import com.quadatix.app.util.ui.BaseActivity
import com.viewpagerindicator.CirclePageIndicator

open class OnBoardingActivity: BaseActivity<ViewDataBinding>() {
    override val layoutId = R.layout.activity_onboarding

    override fun onCreate() {
        super.onCreate()

        // Lets the window draw beyond the usual system bar limits so the pages can fill the whole
        // screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Subclasses can swap in different pages through getAdapter without copying the pager and
        // button wiring.
        val adapter = getAdapter()
        findViewById<ViewPager>(R.id.onb_view_pager).adapter = adapter
        findViewById<CirclePageIndicator>(R.id.titles).setCentered(true)
        findViewById<CirclePageIndicator>(R.id.titles).setViewPager(findViewById(R.id.onb_view_pager))

        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Log.e("", "View pager")
                // Pages 0 to 3 show the next arrow; from index 4 onward the finishing button
                // replaces it. Opening on page 0 fires no selection, so the layout's own
                // visibilities apply until the first page change.
                if (position < 4) {
                    findViewById<TextView>(R.id.onb_btn_get_started).visibility = View.GONE
                    findViewById<ImageButton>(R.id.onb_btn_next).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.onb_btn_get_started).visibility = View.VISIBLE
                    findViewById<ImageButton>(R.id.onb_btn_next).visibility = View.GONE
                }
            }
        }

        findViewById<TextView>(R.id.onb_btn_get_started).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onCompleted()
            }
        })
        findViewById<ImageButton>(R.id.onb_btn_next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Moves forward one page; the resulting selection runs the listener above, so
                // reaching index 4 hides this arrow.
                findViewById<ViewPager>(R.id.onb_view_pager).currentItem = findViewById<ViewPager>(R.id.onb_view_pager).currentItem + 1
            }
        })
        // The same listener goes to the indicator and the pager; both paths only set fixed
        // visibilities, so extra calls end in the same state.
        findViewById<CirclePageIndicator>(R.id.titles).setOnPageChangeListener(pageListener)
        findViewById<ViewPager>(R.id.onb_view_pager).addOnPageChangeListener(pageListener)
    }

    protected open fun getAdapter(): FragmentPagerAdapter = OnBoardingAdapter(supportFragmentManager)

    /**
     * Default completion just closes the activity.
     */
    open fun onCompleted() {
        finish()
    }
}
