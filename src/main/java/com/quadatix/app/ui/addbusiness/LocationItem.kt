/*
 * A list row is either a wrapped search result or the add-custom-address entry.
 */
package com.quadatix.app.ui.addbusiness

sealed class LocationItem<T> {
    class SearchLocation<T>(val item: T) : LocationItem<T>()
    class AddCustomLocation<T> : LocationItem<T>()
}
