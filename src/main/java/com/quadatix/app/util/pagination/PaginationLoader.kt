/*
 * Loads a list page by page through the subclass's onLoad and appends each page to one growing
 * list. That list is published through a BehaviorSubject, alongside a loading flag. loadNext
 * starts a coroutine on MainScope only when no load is running and the end has not been reached,
 * and each success advances offset and pageIndex. Subscribers read both streams on the main
 * thread, and dispose cancels the coroutine scope and the attached Rx subscriptions.
 */
package com.quadatix.app.util.pagination

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("RedundantSuspendModifier")
abstract class PaginationLoader<T: Any> : Disposable {
    private var pageIndex = 0
    private var offset = 0
    internal val disposables = CompositeDisposable()
    private val subject: BehaviorSubject<List<T>> = BehaviorSubject.create()
    private val progressSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isLoading: Boolean get() = progressSubject.value ?: false
    /**
     * Marks the end of the data: while it is below offset, another page may be requested, and -1
     * lets the first load at offset 0 through.
     */
    private var offsetCompleted : Int = -1
    open var onError: (Exception) -> Unit = { Timber.w(it) }
    private val coroutineScope = MainScope()

    abstract val countPerPage: Int
    abstract suspend fun onLoad(count: Int, offset: Int, pageIndex: Int): List<T>

    fun loadNext() {
        // Progress is set to true synchronously before launching, so repeated calls from scroll
        // events are ignored until this load finishes.
        if (!isLoading && offsetCompleted < offset) {
            progressSubject.onNext(true)
            coroutineScope.launch {
                try {
                    val list = onLoad(countPerPage, offset, pageIndex)
                    val current = subject.value ?: emptyList()
                    val updated = mutableListOf<T>().apply {
                        addAll(current)
                        addAll(list)
                    }
                    // A short page means there is nothing more to load
                    if (list.size < countPerPage) {
                        // With countPerPage 20, pages of 20 and then 5 give offsetCompleted 0 and
                        // then 25; after the second page offset is also 25, so loadNext does
                        // nothing more.
                        offsetCompleted = updated.size
                    } else offsetCompleted = current.size
                    offset = updated.size
                    pageIndex++
                    progressSubject.onNext(false)
                    subject.onNext(updated)

                } catch (e: Exception) {
                    // On failure offset and pageIndex stay unchanged, so the next loadNext retries
                    // the same page.
                    progressSubject.onNext(false)
                    onError(e)
                }
            }
        }
    }

    override fun dispose() {
        coroutineScope.cancel()
        disposables.dispose()
    }

    /**
     * Reports only the Rx composite's state, not whether the coroutine scope was cancelled.
     */
    override fun isDisposed(): Boolean = disposables.isDisposed

    fun observeResult(): Observable<List<T>> = subject.observeOn(AndroidSchedulers.mainThread())

    fun observeProgress(): Observable<Boolean> = progressSubject.observeOn(AndroidSchedulers.mainThread())

}
