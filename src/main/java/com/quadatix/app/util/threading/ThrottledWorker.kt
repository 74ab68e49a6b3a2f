/*
 * Runs a suspending block for one request at a time on the main dispatcher. A request that arrives
 * during a run waits, and a newer one replaces it. isInProgress shows whether a run is active.
 */
package com.quadatix.app.util.threading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.util.asyncInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ThrottledWorker<T> internal constructor(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(T) -> Unit
) {

  private val isInProgressInternal = MutableLiveData<Boolean>().apply { value = false }
  val isInProgress: LiveData<Boolean> = isInProgressInternal

  private var isWorking = false
  /**
   * Wrapped so that a pending null request for a nullable T differs from no request.
   */
  private var next: Next<T>? = null

  fun next(request: T) {
    next?.let {
      Timber.i("Skipped ${it.value}")
    }
    // With A running, calls for B then C log B as skipped, and C runs once A finishes.
    next = Next(request)
    takeNext()
  }

  @Suppress("EXPERIMENTAL_API_USAGE")
  private fun takeNext() {
    val next = this.next
    if (next != null && !isWorking) {
      this.next = null
      val value = next.value
      isWorking = true
      scope.launch(Dispatchers.Main) {
        this.asyncInScope {
          block(value)
        }.await()
        isWorking = false
        takeNext()
      }
    }
    isInProgressInternal.value = isWorking
  }

  private class Next<T>(
      val value: T
  )
}
