/*
 * Holds the latest value for one key: subscribers get the last value put at once and then each
 * later one, and they get nothing until the first put.
 */
package com.quadatix.app.util.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DynamicCache<T> {
    private val subject = BehaviorSubject.create<T>()

    fun putValue(value: T) {
        subject.onNext(value)
    }

    fun observeValue(): Observable<T> = subject
}
