package com.quadatix.app.util

/**
 * For types exposing a string identifier that may be null.
 */
interface Id {
  val id: String?
}
