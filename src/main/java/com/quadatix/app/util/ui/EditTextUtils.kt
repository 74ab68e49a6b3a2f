package com.quadatix.app.util.ui

import android.content.Context
import android.text.InputFilter

import androidx.fragment.app.Fragment

import com.quadatix.app.R

/**
 * Returns an InputFilter that limits the length of the String entered into
 * an EditText to value set in integer/InputField_MaxLength
 */
fun Context.limitMaxLength(): InputFilter =
    InputFilter.LengthFilter(resources.getInteger(R.integer.InputField_MaxLength))

/**
 * See [Context.limitMaxLength]
 */
fun Fragment.limitMaxLength(): InputFilter =
    requireContext().limitMaxLength()
