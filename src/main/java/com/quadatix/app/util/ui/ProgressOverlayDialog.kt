/*
 * Untitled dialog with a transparent background and the overlay_progress_bar layout. The back key
 * is routed to a callback that receives the dialog. The default callback ignores it, so back does
 * not close the dialog unless the callback does.
 */
package com.quadatix.app.util.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.quadatix.app.R

class ProgressOverlayDialog(
    context: Context,
    private val onBackPressed: (Dialog) -> Unit = {}
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.overlay_progress_bar)
    }

    override fun onBackPressed() {
        onBackPressed.invoke(this)
    }
}
