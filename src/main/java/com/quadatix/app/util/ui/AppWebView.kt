/*
 * A WebView subclass whose constructors all pass the context through fix before reaching WebView.
 * This applies the version workaround whether the view is built in code or inflated from XML.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import androidx.annotation.RequiresApi

class AppWebView : WebView {

    constructor(context: Context) : super(fix(context))

    constructor(context: Context, attrs: AttributeSet) : super(fix(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(fix(context), attrs, defStyleAttr)

    /**
     * These constructors mirror the WebView ones and exist only from the API levels marked.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(fix(context), attrs, defStyleAttr, defStyleRes)

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, privateBrowsing: Boolean) : super(fix(context), attrs, defStyleAttr, privateBrowsing)

}
