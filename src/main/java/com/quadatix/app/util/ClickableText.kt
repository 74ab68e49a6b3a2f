/*
 * Clickable text span that runs the given function on click and draws without the default
 * underline.
 */
package com.quadatix.app.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableText(val f: () -> Unit) : ClickableSpan() {
  override fun onClick(textView: View) = f()
  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = false
  }
}
