/*
 * Reports whether any element of a string array equals the given string.
 */
@file:JvmName("KotlinUtils")

package com.quadatix.app.util

fun any(array: Array<String>, str: String): Boolean {
  var result = false
  array.forEach {
    if (str == it) {
      result = true
      return@forEach
    }
  }
  return result
}
