/*
 * Adapts a lambda into a ViewModelProvider.Factory so view models that need constructor arguments
 * can still be created by the provider.
 */
package com.quadatix.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val factory: () -> ViewModel?) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val model = factory()
        // A null from factory throws NullPointerException here; a class mismatch falls through to
        // the exception below.
        if (modelClass.isAssignableFrom(model!!.javaClass)) {
            return model as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
