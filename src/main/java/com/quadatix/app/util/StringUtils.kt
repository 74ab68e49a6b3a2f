/*
 * Maps blank strings, e.g. "  ", to null and returns others unchanged.
 */
package com.quadatix.app.util

fun String.nullIfBlank() = if (isBlank()) null else this
