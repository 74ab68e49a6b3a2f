/*
 * Combines LiveData sources through observeForever, which is bound to no lifecycle: each merge
 * calls its callback with every source's current value whenever any source emits, and map forwards
 * transformed values into a new MutableLiveData.
 */
package com.quadatix.app.util.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <A, B> merge(a: LiveData<A>, b: LiveData<B>, function: (A?, B?) -> Unit) {
    // Values are read from the sources, so an unset one passes null, and a source already holding
    // a value fires at registration.
    a.observeForever { function(a.value, b.value) }
    b.observeForever { function(a.value, b.value) }
}

fun <A, B, C> merge(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, function: (A?, B?, C?) -> Unit) {
    a.observeForever { function(a.value, b.value, c.value) }
    b.observeForever { function(a.value, b.value, c.value) }
    c.observeForever { function(a.value, b.value, c.value) }
}

fun <A, B, C, D> merge(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, function: (A?, B?, C?, D?) -> Unit) {
    a.observeForever { function(a.value, b.value, c.value, d.value) }
    b.observeForever { function(a.value, b.value, c.value, d.value) }
    c.observeForever { function(a.value, b.value, c.value, d.value) }
    d.observeForever { function(a.value, b.value, c.value, d.value) }
}

// Any change in one of the sources passes the current values of all of them
inline fun <reified T> mergeArray(array: Array<LiveData<T>>, crossinline function: ((Array<T?>) -> Unit)) {
    for (data in array) {
        data.observeForever {
            // Here it is each source LiveData, not the emitted value, so the array follows source
            // order.
            function(array.map { it.value }.toTypedArray())
        }
    }
}

inline fun <A, B> LiveData<A>.map(crossinline function: (A?) -> (B?)): LiveData<B> {
    val b = MutableLiveData<B>()
    this.observeForever {
        b.value = function(it)
    }
    return b
}
