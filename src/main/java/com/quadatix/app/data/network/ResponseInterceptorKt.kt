/*
 * A shared Gson built on first use, used to parse error bodies.
 */
package com.quadatix.app.data.network

import com.google.gson.Gson

internal val GSON: Gson by lazy {
    Gson()
}
