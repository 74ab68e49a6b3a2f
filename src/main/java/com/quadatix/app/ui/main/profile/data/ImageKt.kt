/*
 * Picks an Image: a null or blank URL shows the placeholder resource directly, and any other URL
 * loads remotely with that placeholder.
 */
@file:JvmName("ImageKt")

package com.quadatix.app.ui.main.profile.data

import androidx.annotation.DrawableRes

fun getImageForUrl(url: String?, @DrawableRes placeholder: Int): Image {
    return if (url.isNullOrBlank()) {
        Image.ResourceImage(placeholder)
    } else Image.FromInternet(url, placeholder)
}
