/*
 * Single-method callback that receives one integer named pos.
 */
package com.quadatix.app.util.ui

interface OnCallInt {
    fun call(pos : Int)
}
