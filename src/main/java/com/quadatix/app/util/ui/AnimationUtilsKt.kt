/*
 * Fades a view out over the platform's medium animation time, then sets it to GONE.
 */
@file:JvmName("AnimationUtilsKt")

package com.quadatix.app.util.ui

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

fun View.fadeOutAndGone() {
  val fadeOut = AlphaAnimation(1f, 0f)
  fadeOut.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
  // fillAfter keeps the view transparent until the posted GONE change runs after the animation
  // callback returns.
  fadeOut.fillAfter = true
  fadeOut.setAnimationListener(object : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
      this@fadeOutAndGone.post {
        this@fadeOutAndGone.visibility = View.GONE
      }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
  })
  this.startAnimation(fadeOut)
}
