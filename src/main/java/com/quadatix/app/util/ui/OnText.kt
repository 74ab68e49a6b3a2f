/*
 * Single-method callback that receives a string with start and end integers.
 */
package com.quadatix.app.util.ui

interface OnText {
    fun onText(visibleText: String, start: Int, end: Int)
}
