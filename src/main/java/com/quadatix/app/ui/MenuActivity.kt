/*
 * Hosts screens inside a drawer layout with a toolbar whose home button opens the drawer, and puts
 * the fragment from getMenuFragment inside the drawer. Subclasses must call inflateContentView
 * before this onCreate runs, since it looks up the toolbar and drawer from that layout. As
 * MenuCallback, it lets others listen for the drawer opening and hide or show the toolbar.
 */
package com.quadatix.app.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.quadatix.app.R

abstract class MenuActivity : AppCompatActivity(), MenuCallback {

    /**
     * Looked up once on first use and then cached.
     */
    private val mDrawerLayout: DrawerLayout by lazy { findViewById<DrawerLayout>(R.id.drawer) }

    abstract fun getMenuFragment(): Fragment

    fun inflateContentView(@LayoutRes contentId: Int) {
        setContentView(R.layout.activity_menu)
        // Content is added as a child of nav_host_fragment, under the shared menu layout.
        LayoutInflater.from(this).inflate(contentId, findViewById<ViewGroup>(R.id.nav_host_fragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu)
        }

        val navigationView = findViewById<NavigationView>(R.id.nav_view)

        // Only the opened event is forwarded, to the listener from setOnOpenListener.
        mDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerOpened(drawerView: View) {
                onOpen?.invoke()
            }
        })

        // Runs on every onCreate, so after recreation the fragment from getMenuFragment is placed
        // again.
        supportFragmentManager.beginTransaction()
                .replace(R.id.nav_view, getMenuFragment())
                .commit()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                mDrawerLayout.openDrawer(Gravity.START)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the drawer, so it is shut on return.
        mDrawerLayout.closeDrawers()
    }

    /**
     * Holds one listener; each setOnOpenListener call replaces the previous one.
     */
    private var onOpen: (() -> Unit)? = null

    override fun setOnOpenListener(open: () -> Unit) {
        this.onOpen = open
    }

    override fun hideMenu() = findViewById<Toolbar>(R.id.toolbar).run { visibility = View.GONE }
    override fun showMenu() = findViewById<Toolbar>(R.id.toolbar).run { visibility = View.VISIBLE }

    fun isMenuOpened() = mDrawerLayout.isDrawerOpen(Gravity.START)

    fun closeMenu() {
        mDrawerLayout.closeDrawer(Gravity.START)
    }

    fun closeMenuImmediate() {
        // Same as closeMenu but without animation.
        mDrawerLayout.closeDrawer(Gravity.START, false)
    }

}
