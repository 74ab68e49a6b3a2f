/*
 * Kinds of display an Error can carry in displayType.
 */
package com.quadatix.app.util.ui

enum class DisplayType {
    TOAST,
    ALERT,
    OTHER,
}
