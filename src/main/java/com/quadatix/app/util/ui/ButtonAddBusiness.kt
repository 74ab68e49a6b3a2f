/*
 * Add-a-business button that fills the shared add-button layout with its own label and icon on
 * construction.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet

import com.quadatix.app.R

class ButtonAddBusiness(context: Context, attrs: AttributeSet) : ButtonAdd(context, attrs) {
    override val text: Int = R.string.add_a_business
    override val img: Int = R.drawable.ic_empty

    init {
        setData()
    }
}
