package com.quadatix.app.util.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Injects nothing itself: subclasses inject in their no-arg onCreate, before calling super.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

  @get:LayoutRes
  abstract val layoutId: Int

  /**
   * Reading this before the no-arg onCreate has run throws.
   */
  protected lateinit var binding: T

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onCreate()
  }

  /**
   * Sets the content view, so subclasses use their views only after calling super.
   */
  open fun onCreate() {
    binding = DataBindingUtil.setContentView(this, layoutId)
  }
}
