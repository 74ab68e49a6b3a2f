/*
 * Loads results per request key and keeps each key's latest result in an LRU cache of DynamicCache
 * holders that callers subscribe to. loadData starts a load through the supplied action unless the
 * same cached key is already loading. In-flight keys are recorded in a set mirrored to a subject
 * for observeIsLoading, and each emitted result is pushed into the key's holder. putData writes a
 * result directly, and load subscriptions go into the composite passed to the constructor.
 */
package com.quadatix.app.util.repository

import androidx.collection.LruCache
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class MappedLoaderWithCache<Request: Any, Result: Any>(
        private val disposables: CompositeDisposable,
        cacheSize: Int
) {
    private val loadingRequests = mutableSetOf<Request>()
    /**
     * Starts with an empty list so observeIsLoading emits false at once; toList in addLoading and
     * removeLoading publishes a snapshot rather than the live set.
     */
    private val loadingRequestsSubject = BehaviorSubject.createDefault<List<Request>>(listOf())
    /**
     * Keys are matched by equals and hashCode; once cacheSize is exceeded the least recently used
     * holder is dropped, and a later call for that key creates a new empty one.
     */
    private val cache = LruCache<Request, DynamicCache<Result>>(cacheSize)

    private fun addLoading(request: Request) {
        loadingRequests.add(request)
        loadingRequestsSubject.onNext(loadingRequests.toList())
    }

    private fun removeLoading(request: Request) {
        loadingRequests.remove(request)
        loadingRequestsSubject.onNext(loadingRequests.toList())
    }


    /**
     * Creates the holder on first use, so callers can subscribe and wait for a value before any
     * load happens.
     */
    fun observeUpdates(request: Request): Observable<Result> {
        var dynamicCache = cache[request]
        if (dynamicCache == null) {
            dynamicCache = DynamicCache()
            cache.put(request, dynamicCache)
        }
        return dynamicCache.observeValue()
    }

    fun observeIsLoading(request: Request): Observable<Boolean> {
        return loadingRequestsSubject.map { it.contains(request) }
    }

    /**
     * A key that is new, or cached but not loading, is loaded again; a cached key that is in
     * flight only gets its existing holder, so concurrent calls share one load.
     */
    fun loadData(request: Request, loadAction: (Request) -> Observable<Result>): Observable<Result> {
        var dynamicCache = cache[request]
        var shouldLoad = true
        if (dynamicCache == null) {
            dynamicCache = DynamicCache()
            cache.put(request, dynamicCache)
        } else if (loadingRequests.contains(request)) {
            shouldLoad = false
        }
        if (shouldLoad) {
            executeLoad(request, loadAction, dynamicCache)
        }
        return observeUpdates(request)
    }


    fun putData(request: Request, data: Result) {
        var dynamicCache = cache[request]
        if (dynamicCache == null) {
            dynamicCache = DynamicCache()
            cache.put(request, dynamicCache)
        }
        dynamicCache.putValue(data)
    }

    /**
     * Each onNext clears the loading mark and stores the value. An error clears the mark and is
     * only logged, so observeUpdates subscribers see no error and keep the previous value.
     */
    private fun executeLoad(request: Request,
                            loadAction: (Request) -> Observable<Result>,
                            dynamicCache: DynamicCache<Result>) {
        addLoading(request)
        loadAction(request)
                .subscribeBy(
                        onError = {
                            this.removeLoading(request)
                            Timber.w(it)
                        },
                        onNext = {
                            this.removeLoading(request)
                            dynamicCache.putValue(it)
                        }
                )
                .addTo(disposables)
    }
}
