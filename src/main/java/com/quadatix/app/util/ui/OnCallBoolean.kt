/*
 * Single-method callback that receives one boolean named isChecked.
 */
package com.quadatix.app.util.ui

interface OnCallBoolean {
    fun call(isChecked: Boolean)
}
