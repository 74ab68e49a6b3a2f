/*
 * Sets the activity's content through data binding in onCreate, then calls the no-argument
 * onCreate hook, where subclasses can use binding.
 */
package com.quadatix.app.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<T : ViewDataBinding> : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        onCreate()
    }

    /**
     * binding is already assigned when this runs.
     */
    open fun onCreate() = Unit

}
