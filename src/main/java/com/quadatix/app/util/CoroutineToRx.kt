package com.quadatix.app.util

import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <T> CoroutineScope.asyncToSingle(block: suspend CoroutineScope.() -> T): Single<T> {
  // The block runs on Main; one value then completion, or onError for any Exception.
  return Single.fromPublisher {
    launch(Dispatchers.Main) {
      try {
        it.onNext(block())
        it.onComplete()
      }
      catch (e: Exception) {
        it.onError(e)
      }
    }
  }
}
