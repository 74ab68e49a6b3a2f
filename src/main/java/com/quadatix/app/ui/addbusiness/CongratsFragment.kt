/*
 * Final screen of the add-business flow, showing how many businesses were added. Both the OK
 * button and the back key return to the main screen through the router, so the user cannot step
 * back into the flow.
 */
package com.quadatix.app.ui.addbusiness

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.stringArgument

import javax.inject.Inject

class CongratsFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    /**
     * Read from the fragment arguments and placed into the R.string.text_congrats format as its
     * single argument.
     */
    var countBusinessesAdded: String by stringArgument()
    override val layoutId = R.layout.fragment_congrats

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.button_ok).setOnClickListener {
            router.backToMain()
        }
        requireView().findViewById<TextView>(R.id.count).apply {
            text = resources.getString(R.string.text_congrats, countBusinessesAdded)
        }
    }

    /**
     * Back behaves like OK; returning true reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        router.backToMain()
        return true
    }
}
