/*
 * IOException carrying a server response status code and content, both shown in toString.
 */
package com.quadatix.app.util

import java.io.IOException

class ServerResponseException(
  val status: Int, message: String, val content: Any
) : IOException(message) {
  override fun toString() = "Response code $status: $message $content"
}
