/*
 * Declares one hook for handing RxJava Disposables to an owner.
 */
package com.quadatix.app.util.mvvm

import io.reactivex.disposables.Disposable

interface DisposableHolder {
    fun addDisposable(disposable: Disposable)
}
