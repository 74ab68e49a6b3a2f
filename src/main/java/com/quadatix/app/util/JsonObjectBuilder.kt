/*
 * Builds JSONObjects in a small DSL: json pushes a new object on a stack, "key" To value fills the
 * innermost open one, and nested json calls return inner objects.
 */
package com.quadatix.app.util

import java.util.ArrayDeque
import java.util.Deque
import org.json.JSONException
import org.json.JSONObject

class JsonObjectBuilder {
  private val deque: Deque<JSONObject> = ArrayDeque()

  fun json(build: JsonObjectBuilder.() -> Unit): JSONObject {
    deque.push(JSONObject())
    build(this)
    return deque.pop()
  }

  @Throws(JSONException::class)
  infix fun <T> String.To(value: T) {
    deque.peek()!!.put(this, value)
  }
}
