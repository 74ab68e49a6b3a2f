/*
 * Inflates layoutId through data binding so subclasses get a typed binding, and creates view
 * models scoped to the fragment.
 */
package com.quadatix.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {

    protected lateinit var binding: T

    /**
     * This is final so binding is always assigned. Subclasses choose the layout through
     * layoutId.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment's
     * view model store lives.
     */
    inline fun <reified T : ViewModel> createViewModel(): T {
        return ViewModelProviders.of(this)[(T::class.java)]
    }

}
