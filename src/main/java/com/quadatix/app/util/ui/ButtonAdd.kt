/*
 * Base for compound add buttons: subclasses supply a string resource and a drawable resource, and
 * setData inflates the shared layout into this ConstraintLayout and fills its image and label.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quadatix.app.R

abstract class ButtonAdd(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    protected abstract val text: Int
    protected abstract val img: Int

    // Subclasses call this once their image and text are set
    protected fun setData() {
        View.inflate(context, R.layout.view_button_add, this)
        findViewById<ImageView>(R.id.btn_img).setImageResource(img)
        findViewById<TextView>(R.id.btn_text).setText(text)
    }
}
