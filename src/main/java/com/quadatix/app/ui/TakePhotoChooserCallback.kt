/*
 * Receives the outcome of the photo chooser dialog, keyed by requestCode.
 */
package com.quadatix.app.ui

interface TakePhotoChooserCallback {
    fun onTakePhoto(requestCode: Int, needCrop: Boolean)

    fun onChooseFromGallery(requestCode: Int, needCrop: Boolean)

    fun onCancelPhotoChooser(requestCode: Int)
}
