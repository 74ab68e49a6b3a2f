/*
 * Turns a suspending block into an RxJava Single that runs it on the main dispatcher for each
 * subscription and cancels it on dispose.
 */
package com.quadatix.app.util

import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reactivestreams.Subscription

fun <T> CoroutineScope.asyncToSingle(block: suspend CoroutineScope.() -> T): Single<T> {
  return Single.fromPublisher {
    val job = launch(Dispatchers.Main, CoroutineStart.LAZY) {
      try {
        it.onNext(block())
        it.onComplete()
      }
      catch (e: Exception) {
        it.onError(e)
      }
    }
    it.onSubscribe(object : Subscription {
      override fun request(n: Long) {}
      override fun cancel() { job.cancel() }
    })
    // The job is lazy and started only after onSubscribe, so no result reaches the subscriber
    // before its subscription.
    job.start()
  }
}
