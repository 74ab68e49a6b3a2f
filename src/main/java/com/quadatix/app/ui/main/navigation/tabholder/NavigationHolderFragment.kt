/*
 * Base for each tab's holder, which keeps a child fragment stack in fragmentContainer and
 * implements TabNavigator on the child FragmentManager. onCreate registers with the activity's
 * NavigationHolder and onDestroy unregisters. onViewCreated builds the root on fresh creation,
 * listens for stack changes, reports the starting depth and applies any pending reset. Every
 * holder lookup casts the activity, so outside a NavigationHolderActivity these calls do nothing.
 */
package com.quadatix.app.ui.main.navigation.tabholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.intArgument

abstract class NavigationHolderFragment : Fragment(),
    TabNavigator,
    FragmentManager.OnBackStackChangedListener {

    open fun onSelected(isReselected: Boolean) = Unit

    /**
     * Set by NavigationTabsAdapter to the page position. It selects this tab's slot in
     * NavigationHolder's back-stack array and matches it to tab ordinals.
     */
    internal var index: Int by intArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navigationHolder = (activity as? NavigationHolderActivity)?.provideNavigationHolder()
        navigationHolder?.registerNavigationHolderFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        val navigationHolder = (activity as? NavigationHolderActivity)?.provideNavigationHolder()
        navigationHolder?.unregisterNavigationHolderFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_navigation_holder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on fresh creation. After a restore the child manager brings back its own stack,
        // which reset would discard.
        if (savedInstanceState == null) {
            reset()
        }

        childFragmentManager.addOnBackStackChangedListener(this)
        // Reports the starting depth at once, for example 0 after reset, without waiting for the
        // first change.
        onBackStackChanged()

        val navigationHolder = (activity as? NavigationHolderActivity)?.provideNavigationHolder()
        // Applies a reset requested while this fragment was not yet registered.
        navigationHolder?.requestCheckReset(this)
    }

    abstract fun onCreateRootFragment(): Fragment

    /**
     * Pops synchronously until empty, then puts the root in without a back-stack entry. The depth
     * ends at 0, so back at the root is not consumed by this stack.
     */
    fun reset() {
        while (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, onCreateRootFragment()).commit()
    }

    override fun onBackStackChanged() {
        val navigationHolder = (activity as? NavigationHolderActivity)?.provideNavigationHolder()
        navigationHolder?.notifyBackStackSizeChanged(index, childFragmentManager.backStackEntryCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * A BaseFragment child gets the first chance to consume back. Otherwise this pops, and it
     * returns false at the root.
     */
    fun onBackPressed(): Boolean {
        val baseFragment = currentFragment as? BaseFragment
        if (baseFragment != null && baseFragment.onBackPressed()) {
            return true
        }
        return popBackStack()
    }

    /**
     * Each call pushes one entry, so two adds give a depth of 2.
     */
    override fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Pops the top entry, then pushes the new one, so depth 2 stays 2. At depth 0 the pop does
     * nothing and depth becomes 1. executePendingTransactions runs both queued operations, in
     * order, before returning.
     */
    override fun replaceFragment(fragment: Fragment) {
        childFragmentManager.popBackStack()
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
        childFragmentManager.executePendingTransactions()
    }

    /**
     * innerNavigateBack lets the child step back internally first. Otherwise the pop is
     * synchronous and returns false on an empty stack.
     */
    override fun popBackStack(): Boolean {
        val baseFragment = currentFragment as? BaseFragment
        if (baseFragment != null && baseFragment.innerNavigateBack()) {
            return true
        }
        return childFragmentManager.popBackStackImmediate()
    }
}
