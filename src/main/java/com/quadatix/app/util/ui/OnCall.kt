/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.quadatix.app.util.ui

interface OnCall {
    fun call();
}
