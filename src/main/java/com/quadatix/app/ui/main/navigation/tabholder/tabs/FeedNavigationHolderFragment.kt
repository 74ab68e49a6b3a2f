/*
 * Feed tab holder whose root screen is a new PostsFragment, with all stacking and selection
 * behaviour coming from NavigationHolderFragment.
 */
package com.quadatix.app.ui.main.navigation.tabholder.tabs

import androidx.fragment.app.Fragment
import com.quadatix.app.ui.main.navigation.tabholder.NavigationHolderFragment
import com.quadatix.app.ui.main.posts.PostsFragment

class FeedNavigationHolderFragment : NavigationHolderFragment() {

    override fun onCreateRootFragment(): Fragment = PostsFragment()
}
