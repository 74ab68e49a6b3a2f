/*
 * Untitled dialog with a transparent window background that shows the overlay_progress_bar layout.
 * The feature request must come before setContentView, as Android requires.
 */
package com.quadatix.app.util.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.quadatix.app.R

class ProgressDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.overlay_progress_bar)
    }
}
