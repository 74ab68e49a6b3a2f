/*
 * Builds a ThrottledWorker on viewModelScope, so its runs are cancelled when that ViewModel is
 * cleared.
 */
@file:JvmName("ThrottledWorkerKt")

package com.quadatix.app.util.threading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun <T> ViewModel.throttledWorker(
    block: suspend CoroutineScope.(T) -> Unit
): ThrottledWorker<T> {
  return ThrottledWorker(viewModelScope, block)
}
