/*
 * Maps numeric error ids to string resources, and fromId returns NONE for any unknown id, such as
 * 7.
 */
package com.quadatix.app.util.ui

import com.quadatix.app.R

enum class ErrorType(
        val id: Int,
        val strId: Int,
) {
    NETWORK(0, R.string.error_network),
    NONE(-1, R.string.some_error);

    companion object {
        fun fromId(id: Int): ErrorType {
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }
}
