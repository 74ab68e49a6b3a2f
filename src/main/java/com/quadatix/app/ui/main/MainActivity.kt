/*
 * Hosts the main tabbed screen. A pager-backed NavigationHolder keeps one fragment stack per
 * NavigationTab, and a separate overlay container on top holds fragments pushed onto the
 * activity's own back stack. The navigation view model drives tab changes through observed values.
 * Back presses pass through a fixed chain of handlers (video fullscreen, overlay fragment, overlay
 * back stack, side menu, current tab) before the activity closes. The activity also launches
 * onboarding on a fresh start, routes deep-link URIs to mobile actions, and picks the window's
 * soft input mode from the fragments currently started.
 */
package com.quadatix.app.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import com.quadatix.app.R
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.settings.makeMobileUrl
import com.quadatix.app.ui.BackFragmentParentActivity
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.MenuActivity
import com.quadatix.app.ui.main.browser.ExplorerLoadedListener
import com.quadatix.app.ui.main.browser.MobileActionHandler
import com.quadatix.app.ui.main.menu.MenuFragment
import com.quadatix.app.ui.main.navigation.INavigationViewModel
import com.quadatix.app.ui.main.navigation.NavigationTab
import com.quadatix.app.ui.main.navigation.setupNavigation
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolder
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderActivity
import com.quadatix.app.ui.onboarding.OnBoardingActivity
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel
import com.quadatix.app.ui.webviewvideo.VideoWebViewActivity
import com.quadatix.app.ui.webviewvideo.VideoWebViewBackPressedHandler
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.bindVisibleInvisible
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

private const val ONBOARDING_REQUEST_CODE = 8834

class MainActivity :
        MenuActivity(),
        HasAndroidInjector,
        NavigationHolderActivity,
        OnBackStackChangedListener,
        BackFragmentParentActivity,
        MobileActionHandler,
        ExplorerLoadedListener,
        VideoWebViewActivity {

    @Inject
    lateinit var settings: SettingsManager

    @Inject
    lateinit var repository: INetworkRepository

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigationViewModel: INavigationViewModel

    @Inject
    lateinit var versionCheckViewModel: VersionCheckViewModel

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var mainViewModel: MainViewModel

    /**
     * Created in onCreate before super.onCreate, so code run from super.onCreate can already reach
     * it through provideNavigationHolder; reading it before that throws, since it is lateinit.
     */
    lateinit var navigationHolder: NavigationHolder

    override fun getMenuFragment(): Fragment = MenuFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        // Captured before any fragment changes it; this is the mode restored whenever no started
        // fragment asks for resizing.
        defaultSoftInputMode = window.attributes.softInputMode
        inflateContentView(R.layout.activity_main)

        // Initialize the navigation holder before restoring the selected tab
        navigationHolder = NavigationHolder(
            this,
            findViewById(R.id.navigationViewPager),
            NavigationTab.values().size,
            navigationViewModel
        )

        // The saved tab goes into the view model before the selectedTab observer below is
        // attached, so that observer receives the restored tab.
        if (savedInstanceState != null) {
            // The safe cast yields null for a missing key or a value of another type, and then no
            // tab is selected.
            val selectedTab: NavigationTab? =
                savedInstanceState.getSerializable("selectedTab") as? NavigationTab

            if (selectedTab != null) {
                navigationViewModel.selectTab(selectedTab)
            }
        }

        super.onCreate(savedInstanceState)

        val navigation: View = findViewById(R.id.bottom_navigation)

        setupNavigation(
            navigationViewModel,
            navigation
        )

        navigationViewModel.resetTabRequest.observeNotNull(this) {
            navigationHolder.requestResetTab(it)
        }

        navigationViewModel.userSelectedTabEvent.observeNotNull(this) {
            navigationHolder.tabClickedByUser(it.tab, it.isReselected)
        }

        // Each selected tab, including a restored one, switches the pager to the position given by
        // the tab's ordinal.
        navigationViewModel.selectedTab.observeNotNull(this) {
            openNavigationTabFragment(it)
        }

        initMenu()

        // Only on a fresh start, so recreating the activity after a configuration change does not
        // launch onboarding a second time.
        if (savedInstanceState == null) {
            if (!settings.getOnBoardingComplete()) {
                startActivityForResult(
                    Intent(this, OnBoardingActivity::class.java),
                    REQUEST_ON_BOARDING
                )
            }
        }
        // Keeps the overlay background in step with the activity back stack through
        // onBackStackChanged.
        supportFragmentManager.addOnBackStackChangedListener(this)

        // The launch intent's link is handled only on a fresh start, so recreation does not repeat
        // the action; later links arrive through onNewIntent.
        if (savedInstanceState == null) {
            intent?.data?.let {
                handleStartUri(it)
            }
        }

        versionCheckViewModel.observeForeground(this)
        mainViewModel.hasNewNotifications.bindVisibleInvisible(
            this,
            findViewById(R.id.item_notification_new)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no tab is selected, null is stored; the safe cast in onCreate then skips restoring.
        outState.putSerializable(
            "selectedTab",
            navigationViewModel.selectedTab.value
        )
    }

    override fun provideNavigationHolder(): NavigationHolder = navigationHolder

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let {
            handleStartUri(it)
        }
    }

    /**
     * Only URIs that start with the mobile URL built for download-app are treated as actions. For
     * example, a matching URI with query action=add_missing_place opens the add-business flow; any
     * other URI is ignored.
     */
    private fun handleStartUri(uri: Uri) {
        val prefix = makeMobileUrl("download-app")
        if (uri.toString().startsWith(prefix)) {
            onExecuteMobileAction(uri)
        }
    }

    override fun onExecuteMobileAction(uri: Uri) {
        val action = uri.getQueryParameter("action")
        // A missing or unknown action value matches no branch and does nothing.
        when (action) {
            "add_missing_place" -> {
                router.addBusiness()
            }
        }
    }

    fun openBusinessDetails(businessId: Long) {
        // Selecting Explore first makes the details open inside that tab's stack.
        navigationViewModel.selectTab(NavigationTab.Explore)
        navigationHolder.openBusinessDetails(businessId)
    }

    override fun onBackPressed() {
        // While a video handler is registered it takes every back press, until it is cleared with
        // requestInterceptBackPressed(null).
        if (videoWebViewBackPressedHandler != null) {
            videoWebViewBackPressedHandler?.onBackPressed()
            return
        }
        val overlayFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.overlayContainer)
        if (overlayFragment is BaseFragment && overlayFragment.onBackPressed()) {
            return
        }
        // Returns true only if an overlay entry was removed, so tab stacks are untouched while any
        // overlay remains.
        if (supportFragmentManager.popBackStackImmediate()) {
            return
        }
        if (isMenuOpened()) {
            closeMenu()
            return
        }
        // Default back behaviour runs only when the current tab has nothing left to handle.
        if (!navigationHolder.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Follows the same order as onBackPressed, minus the video handler: the overlay is asked for
     * innerNavigateBack, the tab stack is popped, and if nothing is left the activity finishes.
     */
    override fun proceedBackNavigation() {
        val overlayFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.overlayContainer)
        if (overlayFragment is BaseFragment && overlayFragment.innerNavigateBack()) {
            return
        }
        if (supportFragmentManager.popBackStackImmediate()) {
            return
        }
        if (isMenuOpened()) {
            closeMenu()
            return
        }
        if (navigationHolder.popBackStack()) {
            return
        }
        finish()
    }

    private fun openNavigationTabFragment(tab: NavigationTab) {
        // The holder was sized with NavigationTab.values().size, so enum order must match page
        // order.
        navigationHolder.switchTab(tab.ordinal)
    }

    private fun initMenu() {
        navigationViewModel.isMenuButtonVisible.observeNotNull(this) {
            if (it) {
                showMenu()
            } else {
                hideMenu()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifications are refreshed on every resume, which updates the new-notification marker
        // bound in onCreate.
        mainViewModel.refreshNotifications()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any return from onboarding marks it completed.
        if (requestCode == REQUEST_ON_BOARDING) {
            mainViewModel.setOnboardingCompleted()
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    fun addFragment(fragment: Fragment, forceAsOverlay: Boolean) {
        // Once any overlay exists, new fragments also go to the overlay container so they appear
        // above it. With 0 back stack entries and forceAsOverlay false, the fragment joins the
        // current tab instead, and nothing happens if the holder has no current navigator.
        val showAsOverlay =
            forceAsOverlay || supportFragmentManager.backStackEntryCount > 0
        if (showAsOverlay) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.overlayContainer, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            navigationHolder.currentTabNavigator?.addFragment(fragment)
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // With overlays present, the top entry is popped and the new fragment pushed in its place,
        // keeping the overlay depth the same; executePendingTransactions applies both before
        // returning.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.overlayContainer, fragment)
                .addToBackStack(null)
                .commit()
            supportFragmentManager.executePendingTransactions()
        } else {
            navigationHolder.currentTabNavigator?.replaceFragment(fragment)
        }
    }

    override fun onBackStackChanged() {
        val overlaysVisible: Boolean = supportFragmentManager.backStackEntryCount > 0
        val overlayView: View = findViewById(R.id.overlayBackground)
        // The overlay background is visible only while the activity back stack has at least one
        // entry.
        overlayView.setVisibleGone(overlaysVisible)
    }

    private fun closeOverlays() {
        // Flushing first makes entries that were committed but not yet executed count in the loop,
        // so they are popped too.
        supportFragmentManager.executePendingTransactions()

        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Selects Explore, removes every overlay and closes the menu without delay, leaving nothing
     * above the tab.
     */
    fun backToMainPage() {
        navigationViewModel.selectTab(NavigationTab.Explore)
        closeOverlays()
        closeMenuImmediate()
    }

    fun backToProfilePage() {
        navigationViewModel.selectTab(NavigationTab.Profile, true)
        closeOverlays()
        closeMenuImmediate()
    }

    /**
     * Holds the BaseFragments that are between start and stop; each change recomputes the soft
     * input mode.
     */
    private val fragmentsStarted = mutableListOf<BaseFragment>()

    override fun onFragmentStart(fragment: BaseFragment) {
        fragmentsStarted += fragment
        refreshWindowSoftInputMode()
    }

    override fun onFragmentStop(fragment: BaseFragment) {
        fragmentsStarted -= fragment
        refreshWindowSoftInputMode()
    }

    private fun refreshWindowSoftInputMode() {
        // Resize applies if any started fragment other than the menu requests it. For example, the
        // menu plus one fragment whose requestWindowSoftInputResize is false gives false, so the
        // default mode returns and the keyboard is hidden from the focused view.
        val resizeSoftInput = fragmentsStarted.any {
            if (it is MenuFragment) // Menu is not need to be counted
                return@any false
            it.requestWindowSoftInputResize
        }
        if (resizeSoftInput) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            window.setSoftInputMode(defaultSoftInputMode)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            currentFocus?.let { view ->
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            window.setSoftInputMode(defaultSoftInputMode)
        }
    }

    /**
     * Stays 0 until onCreate copies the window's mode into it.
     */
    private var defaultSoftInputMode = 0

    /**
     * The splash overlay stays until the explore content reports that it has loaded.
     */
    override fun onExploreLoaded() {
        val splashOverlay: View = findViewById(R.id.splashOverlay)
        splashOverlay.visibility = View.GONE
    }

    override val videoWebViewActivity: Activity get() = this

    /**
     * Looked up on every access, so it always reflects the current layout.
     */
    override val videoWebViewAppView: View get() = findViewById<RelativeLayout>(R.id.appView)

    override val videoWebViewFullscreenContainer: ViewGroup get() =
        findViewById<RelativeLayout>(R.id.fullscreenVideoView)

    /**
     * While non-null, this handler receives each back press before any other handling.
     */
    private var videoWebViewBackPressedHandler: VideoWebViewBackPressedHandler? = null

    override fun requestInterceptBackPressed(callback: VideoWebViewBackPressedHandler?) {
        videoWebViewBackPressedHandler = callback
    }

    companion object {
        /**
         * Shared by startActivityForResult in onCreate and the request-code check in
         * onActivityResult.
         */
        private const val REQUEST_ON_BOARDING = 8834
    }
}
