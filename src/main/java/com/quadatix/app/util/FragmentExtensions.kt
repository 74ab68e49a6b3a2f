package com.quadatix.app.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * Integer argument delegate. This can only be used on [Fragment] objects.
 *
 * @param defaultValue The default value to return if there isn't one set.
 */
fun Fragment.intArgument(defaultValue: Int = 0): ReadWriteProperty<Fragment, Int> =
  ArgumentDelegate(
    get = { getInt(it, defaultValue) },
    set = { key, value -> putInt(key, value) }
  )

/**
 * Long argument delegate. This can only be used on [Fragment] objects.
 *
 * @param defaultValue The default value to return if there isn't one set.
 */
fun Fragment.longArgument(defaultValue: Long = 0L): ReadWriteProperty<Fragment, Long> =
  ArgumentDelegate(
    get = { getLong(it, defaultValue) },
    set = { key, value -> putLong(key, value) }
  )

/**
 * Boolean argument delegate. This can only be used on [Fragment] objects.
 *
 * @param defaultValue The default value to return if there isn't one set.
 */
fun Fragment.booleanArgument(defaultValue: Boolean): ReadWriteProperty<Fragment, Boolean> =
  ArgumentDelegate(
    get = { getBoolean(it, defaultValue) },
    set = { key, value -> putBoolean(key, value) }
  )

/**
 * String argument delegate. This can only be used on [Fragment] objects.
 *
 * @param defaultValue The default value to return if there isn't one set.
 */
fun Fragment.stringArgument(defaultValue: String = ""): ReadWriteProperty<Fragment, String> =
  ArgumentDelegate(
    get = { getString(it, defaultValue) },
    set = { key, value -> putString(key, value) }
  )

/**
 * Nullable integer argument delegate. This can only be used on [Fragment]
 * objects.
 */
fun Fragment.nullableIntArgument(): ReadWriteProperty<Fragment, Int?> =
  ArgumentDelegate(
    get = { if (containsKey(it)) getInt(it, 0) else null },
    set = { key, value ->
      if (value != null) {
        // A stored 0 keeps the key present, so the getter returns 0 rather than null and "set to
        // zero" stays distinct from "unset".
        putInt(key, value)
      } else {
        // Null is stored by removing the key. The getter's containsKey check then reads it back as
        // null instead of the 0 that getInt gives for a missing key.
        remove(key)
      }
    }
  )

/**
 * Nullable string argument delegate. This can only be used on [Fragment]
 * objects.
 */
fun Fragment.nullableStringArgument(): ReadWriteProperty<Fragment, String?> =
  ArgumentDelegate(
    get = { if (containsKey(it)) getString(it) else null },
    set = { key, value ->
      if (value != null) {
        putString(key, value)
      } else {
        // Removing the key rather than storing null keeps the getter's containsKey check false, so
        // reads return null.
        remove(key)
      }
    }
  )

/**
 * Serializable object argument delegate. This can only be used on [Fragment]
 * objects.
 */
inline fun <reified T : Serializable> Fragment.serializableArgument(): ReadWriteProperty<Fragment, T> =
  ArgumentDelegate(
    get = { getSerializable(it) as T },
    set = { key, value -> putSerializable(key, value) }
  )

/**
 * Parcelable object argument delegate. This can only be used on [Fragment]
 * objects.
 */
fun <T : Parcelable> Fragment.parcelableArgument(): ReadWriteProperty<Fragment, T> =
  ArgumentDelegate(
    get = { getParcelable<T>(it)!! },
    set = { key, value -> putParcelable(key, value) }
  )

/**
 * Nullable serializable object argument delegate. This can only be used on
 * [Fragment] objects.
 */
inline fun <reified T : Serializable> Fragment.nullableSerializableArgument(): ReadWriteProperty<Fragment, T?> =
  ArgumentDelegate(
    get = { getSerializable(it) as? T },
    set = { key, value -> putSerializable(key, value) }
  )

/**
 * Nullable parcelable object argument delegate. This can only be used on
 * [Fragment] objects.
 */
inline fun <reified T: Parcelable> Fragment.nullableParcelableArgument(): ReadWriteProperty<Fragment, T?> =
  ArgumentDelegate(
    get = { getParcelable<Parcelable>(it) as? T },
    set = { key, value -> putParcelable(key, value) }
  )

/**
 * Argument delegate for lists of [Serializable] types. This can only be used on
 * [Fragment] objects.
 */
inline fun <reified T : Serializable> Fragment.listOfSerializableArgument(): ReadWriteProperty<Fragment, List<T>> =
  ArgumentDelegate(
    get = { getSerializable(it) as? ArrayList<T> ?: emptyList() },
    set = { key, value -> putSerializable(key, arrayListOf(*value.toTypedArray())) },
  )

/**
 * Bundle argument delegate. This can only be used on [Fragment] objects. When the key is unset,
 * every read returns a new empty Bundle, so changes made to that Bundle are lost unless it is
 * assigned back to the property.
 */
fun Fragment.bundleArgument(): ReadWriteProperty<Fragment, Bundle> =
  ArgumentDelegate(
    get = { getBundle(it) ?: Bundle() },
    set = { key, value -> putBundle(key, value) }
  )
