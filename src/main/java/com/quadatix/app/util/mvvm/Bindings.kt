/*
 * Two-way binds a CompoundButton or EditText to a MutableLiveData under a LifecycleOwner: non-null
 * LiveData values update the view, and user changes update the LiveData.
 */
package com.quadatix.app.util.mvvm

import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.observeNotNull

fun LifecycleOwner.bindCompoundButton(
    view: CompoundButton,
    target: MutableLiveData<Boolean>
) {
    target.observeNotNull(this) {
        // Checking for equality first breaks the loop in which the view listener and the observer
        // keep triggering each other.
        if (view.isChecked != it) {
            view.isChecked = it
        }
    }
    view.setOnCheckedChangeListener { _, checked ->
        if (target.value != checked) {
            target.value = checked
        }
    }
}

fun LifecycleOwner.bindEditText(view: EditText, target: MutableLiveData<String>) {
    target.observeNotNull(this) {
        if (view.text.toString() != it) {
            view.setText(it)
            view.setSelection(it.length)
        }
    }
    view.afterTextChanged {
        if (target.value != it) {
            target.value = it
        }
    }
}
