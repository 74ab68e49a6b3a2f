/*
 * Shows a title-less, full-width dialog offering two photo sources and reports the user's pick or
 * cancellation to a TakePhotoChooserCallback, passing requestCode through unchanged so the caller
 * can tell requests apart.
 */
package com.quadatix.app.ui

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import com.quadatix.app.R

fun showPhotoChooserDialog(
    context: Context,
    requestCode: Int,
    needCrop: Boolean,
    callback: TakePhotoChooserCallback
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.photo_chooser_dialog)
    dialog.findViewById<TextView>(R.id.takePhoto).setOnClickListener {
        callback.onTakePhoto(requestCode, needCrop)
        dialog.dismiss()
    }

    dialog.findViewById<TextView>(R.id.choosePhoto).setOnClickListener {
        callback.onChooseFromGallery(requestCode, needCrop)
        dialog.dismiss()
    }

    // Dismissing after a choice does not fire this listener, so onCancelPhotoChooser runs only
    // when the user backs out or taps outside the dialog.
    dialog.setOnCancelListener {
        callback.onCancelPhotoChooser(requestCode)
    }

    val window = dialog.getWindow()
    if (window != null) {
        val param = dialog.getWindow()?.attributes
        param?.width = LinearLayout.LayoutParams.MATCH_PARENT
        param?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window.setAttributes(param)
    }
    dialog.show()
}
