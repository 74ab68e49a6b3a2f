/*
 * An abstract activity base that runs inject before the superclass onCreate, then sets the layout
 * from layoutId and styles the action bar with a back arrow and a flat background. It treats the
 * home button as back and serves dispatchingAndroidInjector to child components.
 */
package com.quadatix.app.util.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadatix.app.R
import com.quadatix.app.util.inject
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseInjectActivity : AppCompatActivity(), HasAndroidInjector {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

  @get:LayoutRes
  abstract val layoutId: Int

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so the injector is set before restored fragments
    // attach and ask for it.
    inject()
    super.onCreate(savedInstanceState)
    setContentView(layoutId)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    val drawable = ContextCompat.getDrawable(this, R.drawable.bg_primary)
    supportActionBar?.setBackgroundDrawable(drawable)
    // Zero elevation removes the shadow under the bar.
    supportActionBar?.elevation = 0f
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_navigate_back)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }
}
