/*
 * IOException type for connectivity failures, with or without a cause.
 */
package com.quadatix.app.util

import java.io.IOException

class NetworkConnectivityException : IOException {
  constructor(message: String) : super(message)
  constructor(message: String, cause: Throwable) : super(message, cause)
}
