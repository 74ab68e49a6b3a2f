/*
 * Registers the app's Glide module so Glide's annotation processor generates its API.
 */
package com.quadatix.app.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
