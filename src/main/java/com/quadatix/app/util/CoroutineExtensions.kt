/*
 * launchLogErrors launches a block and logs any Exception it throws as a warning instead of
 * passing it on; asyncInScope wraps async in coroutineScope, so it suspends until the block has
 * finished.
 */
package com.quadatix.app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

fun CoroutineScope.launchLogErrors(block: suspend CoroutineScope.() -> Unit) {
  launch {
    try {
      block()
    }
    catch (e: Exception) {
      Timber.w(e)
    }
  }
}

suspend fun <T> CoroutineScope.asyncInScope(
  block: suspend CoroutineScope.() -> T
): Deferred<T> = coroutineScope { async(block = block) }
