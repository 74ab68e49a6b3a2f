/*
 * Describes where a picture comes from and loads it into an ImageView through Glide, so callers
 * keep one Image value whatever its source. FromInternet loads a URL cropped to a circle and shows
 * its placeholder drawable while the request is pending. ResourceImage loads a drawable resource
 * as it is, with no crop and no placeholder.
 */
package com.quadatix.app.ui.main.profile.data

import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.quadatix.app.R
import com.quadatix.app.util.GlideApp

sealed class Image {
    abstract fun loadInto(target: ImageView)
    class FromInternet(private val url: String, @DrawableRes private val placeholder: Int = R.drawable.empty_placeholder) : Image() {
        override fun loadInto(target: ImageView) {
            GlideApp.with(target.context)
                .load(url)
                .placeholder(placeholder)
                .circleCrop()
                .into(target)
        }
    }

    class ResourceImage(@DrawableRes private val resId: Int) : Image() {
        override fun loadInto(target: ImageView) {
            GlideApp.with(target.context)
                .load(resId)
                .into(target)
        }
    }
}
