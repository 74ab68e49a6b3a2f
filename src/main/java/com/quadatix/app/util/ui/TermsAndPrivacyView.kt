/*
 * Renders the login agreement text with two tappable ranges, coloured and without underline, that
 * launch the terms-of-use and privacy-policy screens.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.ui.startPrivacyPolicyActivity
import com.quadatix.app.ui.startTermsOfUseActivity

class TermsAndPrivacyView : TextView {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val text = context.getText(R.string.agreement_login)
        val ss = SpannableStringBuilder(text)
        // The ranges 40 to 52 and 56 to 71 are character offsets with exclusive ends. They assume
        // the login string puts both link phrases at those offsets, and a string shorter than 71
        // characters makes setSpan throw.
        ss.setSpan(Terms(), 40, 52, 0)
        ss.setSpan(Privacy(), 56, 71, 0)
        ss.setSpan(
            ForegroundColorSpan(Color.argb(255, 189, 16, 224)),
            40,
            52,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.argb(255, 189, 16, 224)),
            56,
            71,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The movement method lets taps reach the ClickableSpans, and setText comes after it so
        // the spanned text is what gets shown.
        movementMethod = LinkMovementMethod.getInstance()
        setText(ss)
    }


    /**
     * Each span launches its screen with the context of the view that was tapped.
     */
    class Terms : ClickableSpan() {
        override fun onClick(textView: View) {
            startTermsOfUseActivity(textView.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class Privacy : ClickableSpan() {
        override fun onClick(textView: View) {
            startPrivacyPolicyActivity(textView.context)
        }

        /**
         * super sets the paint's link colour and underline, and then only the underline is
         * switched off.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
