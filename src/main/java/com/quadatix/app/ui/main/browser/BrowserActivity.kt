/*
 * Starts the browser screen: reads the title and link extras from the launching intent and places
 * a BrowserFragment carrying them into the flContainer view, only on a fresh start.
 */
package com.quadatix.app.ui.main.browser

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.quadatix.app.R
import com.quadatix.app.ui.BindingActivity

class BrowserActivity : BindingActivity<ViewDataBinding>() {

    private val layoutId = R.layout.activity_browser

    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager brings back the existing fragment, so adding another
        // one here would stack a duplicate.
        if (savedInstanceState == null) {
            val title = intent.getParcelableExtra<BrowserTitle>(TITLE)
            val link = intent.getStringExtra(LINK) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, BrowserFragment().apply { this.title = title; this.link = link })
                .commit()
        }
    }

    companion object {
        const val TITLE = "title"
        const val LINK = "link"
    }
}
