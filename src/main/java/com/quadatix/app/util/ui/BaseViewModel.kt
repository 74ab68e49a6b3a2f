/*
 * A ViewModel base that gathers Rx subscriptions in one CompositeDisposable, disposed in
 * onCleared. It also offers error and loading LiveData and an Observable-to-LiveData converter.
 */
package com.quadatix.app.util.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.DisposableHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

open class BaseViewModel : ViewModel(), DisposableHolder {

  var error = MutableLiveData<Error>()
  var isDataLoading = MutableLiveData<Boolean>()

  val disposables = CompositeDisposable()

  override fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }

  /**
   * Each call subscribes once and returns a new LiveData fed on the main thread; errors are only
   * logged, so the last value stays.
   */
  fun <T : Any> Observable<T>.toLiveData(): LiveData<T> {
    return MutableLiveData<T>().also { data ->
      observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = { Timber.w(it) }, onNext = { data.value = it }).addDisposable(this@BaseViewModel)
    }
  }

}
