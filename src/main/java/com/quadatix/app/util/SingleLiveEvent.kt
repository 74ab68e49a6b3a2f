package com.quadatix.app.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-off events such as navigation or a toast. Each value set is delivered
 * once: an observer that subscribes later, for example after a configuration change or when a
 * fragment's view is created again, does not receive it a second time. Only one of several
 * observers receives a value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            // Cleared on delivery, so the same value is not delivered again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    /**
     * postValue also ends here, on the main thread.
     */
    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value: observers receive null, so they must use observe, not
     * observeNotNull.
     */
    @MainThread
    fun call() {
        value = null
    }
}
