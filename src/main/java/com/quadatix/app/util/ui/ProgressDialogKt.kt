/*
 * Helpers that build a ProgressDialogModel with a starting state. They also register an Rx
 * subscription with a model and return the subscription for chaining.
 */
@file:JvmName("ProgressDialogKt")

package com.quadatix.app.util.ui

import io.reactivex.disposables.Disposable

fun progressDialogModel(initialState: Boolean, isCancellable: Boolean): ProgressDialogModel {
    return ProgressDialogModel(isCancellable).apply { setProgress(initialState) }
}

fun Disposable.addTo(model: ProgressDialogModel): Disposable {
    model.addDisposable(this)
    return this
}
