/*
 * Lets an Rx subscription be disposed together with a PaginationLoader.
 */
@file:JvmName("PaginationLoaderKt")

package com.quadatix.app.util.pagination

import io.reactivex.disposables.Disposable

fun Disposable.addTo(loader: PaginationLoader<*>) {
    loader.disposables.add(this)
}
