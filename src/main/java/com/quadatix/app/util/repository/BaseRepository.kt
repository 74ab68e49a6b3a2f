/*
 * Base for repositories whose loaders all add their subscriptions to one shared
 * CompositeDisposable. singleLoader is a mappedLoader keyed by Unit with room for one entry, and
 * the Unit extensions below let such a loader be used without passing a request.
 */
package com.quadatix.app.util.repository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseRepository {
    private val disposables = CompositeDisposable()

    /**
     * Extension usable inside subclasses to attach a subscription to the shared composite.
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    fun <Result: Any> singleLoader() = mappedLoader<Unit, Result>(1)
    fun <Request: Any, Result: Any> mappedLoader(cacheSize: Int) = MappedLoaderWithCache<Request, Result>(disposables, cacheSize)

    fun <Result: Any> MappedLoaderWithCache<Unit, Result>.loadData(loadAction: () -> Observable<Result>): Observable<Result> = this.loadData(Unit) {
        loadAction()
    }
    fun <Result: Any> MappedLoaderWithCache<Unit, Result>.observeUpdates(): Observable<Result> = observeUpdates(Unit)
    fun <Result: Any> MappedLoaderWithCache<Unit, Result>.observeIsLoading(): Observable<Boolean> = observeIsLoading(Unit)
}
