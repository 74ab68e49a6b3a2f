package com.quadatix.app.util.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleInvisible

fun MutableLiveData<String>.bindEditText(lifecycleOwner: LifecycleOwner, editText: EditText) {
    // Initialize editText with value of MutableLiveData
    editText.setText(value ?: "")
    // The cursor starts at the end of the text, and a null value starts the field empty.
    editText.setSelection(value?.length ?: 0)

    // setValue to MutableLiveData when editText is modified
    editText.afterTextChanged { text ->
        if (value != text) {
            value = text
        }
    }

    // Update editText when MutableLiveData data is modified
    observeNotNull(lifecycleOwner) { new ->
        if (editText.text.toString() != new) {
            // Resetting the text would move the cursor, so it is put back at the end.
            val pos = new.length
            editText.setText(new)
            editText.setSelection(pos)
        }
    }
}

fun MutableLiveData<Boolean>.bindCheckBox(lifecycleOwner: LifecycleOwner, compoundButton: CompoundButton) {
    // Initialize checkbox with value of MutableLiveData
    compoundButton.isChecked = value ?: false

    // setValue to MutableLiveData when checkbox is modified
    compoundButton.setOnCheckedChangeListener { _, isChecked ->
        if (value != isChecked) {
            value = isChecked
        }
    }

    // Update checkbox when MutableLiveData data is modified
    observeNotNull(lifecycleOwner) { new ->
        if (compoundButton.isChecked != new) {
            compoundButton.isChecked = new
        }
    }
}

// Binding ============

fun LiveData<Boolean>.bindVisibleInvisible(lifecycleOwner: LifecycleOwner, target: View) {
    // Update view when LiveData data is modified
    observeNotNull(lifecycleOwner) { new ->
        target.setVisibleInvisible(new)
    }
}

fun LiveData<Boolean>.bindEnabled(lifecycleOwner: LifecycleOwner, target: View) {
    // Update view when LiveData data is modified
    observeNotNull(lifecycleOwner) { new ->
        target.isEnabled = new
    }
}
