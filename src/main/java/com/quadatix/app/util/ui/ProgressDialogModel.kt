/*
 * Keeps an in-progress flag in LiveData and shows a ProgressDialog for a bound fragment while the
 * flag is true. It also owns the Rx subscriptions of that work. Each switch to true disposes the
 * earlier subscriptions, so work must be added after setProgress(true).
 */
package com.quadatix.app.util.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.util.observeNotNull
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ProgressDialogModel(private val isCancellable: Boolean) {

    private var dialog: ProgressDialog? = null
    private var disposables = CompositeDisposable()
    internal val isInProgress = MutableLiveData<Boolean>().also {
        it.observeForever { state ->
            if (state == true) {
                // The set is replaced, not reused, because a disposed CompositeDisposable
                // immediately disposes anything added to it later.
                disposables.dispose()
                disposables = CompositeDisposable()
            }
        }
    }

    fun setProgress(state: Boolean) {
        // Equal values are skipped, so a second setProgress(true) neither emits nor disposes
        // running work.
        if (isInProgress.value != state) {
            isInProgress.value = state
        }
    }

    fun cancel() {
        // The disposed set stays in place until the next true, so subscriptions added in between
        // are disposed at once.
        disposables.dispose()
        setProgress(false)
    }

    fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    fun bindTo(fragment: Fragment) {
        isInProgress.observeNotNull(fragment) { shouldShow ->
            if (shouldShow) {
                dialog = ProgressDialog(fragment.requireContext()).apply {
                    setCancelable(isCancellable)
                    if (isCancellable) {
                        // Cancelling the dialog by back press or outside tap cancels the model,
                        // which disposes the work and clears the flag.
                        setOnCancelListener { this@ProgressDialogModel.cancel() }
                    }
                    show()
                }
            } else {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    fun clear(cancel: Boolean) {
        if (cancel) {
            cancel()
        }
        dialog?.dismiss()
        dialog = null
    }
}
