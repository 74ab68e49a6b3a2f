/*
 * Hosts the explorer tab. Its root screen is an ExplorerFragment opened on the auth.html URL with
 * the saved token. Tab selection and business-details requests go to whichever ExplorerFragment is
 * currently on top. The as? casts make both forwards do nothing when a different fragment is
 * current.
 */
package com.quadatix.app.ui.main.navigation.tabholder.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.settings.makeUrl
import com.quadatix.app.ui.main.browser.ExplorerFragment
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderFragment
import com.quadatix.app.util.inject
import javax.inject.Inject

class ExplorerNavigationHolderFragment : NavigationHolderFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, and onCreateRootFragment reads settingsManager, so
        // that method relies on being called after this point.
        inject()
    }

    override fun onCreateRootFragment(): Fragment = ExplorerFragment().apply {
        // The link and token are set before the fragment is shown, and requireContext throws if
        // this holder is not attached.
        link = this@ExplorerNavigationHolderFragment.requireContext().makeUrl("auth.html")
        token = settingsManager.token
    }

    override fun onSelected(isReselected: Boolean) {
        super.onSelected(isReselected)

        (currentFragment as? ExplorerFragment)?.openMain()
    }

    fun openBusinessDetails(id: Long) {
        (currentFragment as? ExplorerFragment)?.openBusinessDetails(id)
    }
}
