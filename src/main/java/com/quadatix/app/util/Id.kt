/*
 * Items with a nullable string id; CommonDiffCallback matches same-class items by it.
 */
package com.quadatix.app.util

interface Id {
  fun getId(): String?
}
