/*
 * Backs a Fragment property with its arguments Bundle, keyed by the property name, through the
 * given Bundle read and write functions.
 */
package com.quadatix.app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ArgumentDelegate<T>(
  private val get: Bundle.(key: String) -> T,
  private val set: Bundle.(key: String, value: T) -> Unit
) : ReadWriteProperty<Fragment, T> {
  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    // A missing Bundle is created and attached first, so later reads and writes share it.
    return get(thisRef.arguments ?: Bundle().also(thisRef::setArguments), property.name)
  }

  override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
    set(thisRef.arguments ?: Bundle().also(thisRef::setArguments), property.name, value)
  }
}
