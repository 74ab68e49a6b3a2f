/*
 * Shorthands for creating MutableLiveData in a BaseViewModel, either empty or preset to a given
 * value.
 */
@file:JvmName("BaseViewModelKt")

package com.quadatix.app.util.ui

import androidx.lifecycle.MutableLiveData

fun <T> BaseViewModel.liveData(): MutableLiveData<T> = MutableLiveData()

fun <T> BaseViewModel.liveData(defaultValue: T?): MutableLiveData<T> {
  return MutableLiveData<T>().apply { value = defaultValue }
}
