/*
 * Serves as the Glide listener for the picture load and clears the progress flag when the load
 * either succeeds or fails.
 */
package com.quadatix.app.ui.picture

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quadatix.app.util.ui.BaseViewModel

class PictureViewModel : BaseViewModel(), RequestListener<Drawable> {
    val isInProgress = MutableLiveData<Boolean>()

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // postValue lets the callback update the flag from whichever thread Glide calls it on.
        isInProgress.postValue(false)
        // Returning false lets Glide handle the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        isInProgress.postValue(false)
        return false
    }
}
