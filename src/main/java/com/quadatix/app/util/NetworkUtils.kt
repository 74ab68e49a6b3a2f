/*
 * Treats the device as online when the app's base host resolves by DNS; any exception means
 * offline.
 */
@file:JvmName("NetworkUtils")

package com.quadatix.app.util

import android.content.Context
import com.quadatix.app.settings.getBaseHost
import java.net.InetAddress

fun isOnline(context: Context) =
  try { InetAddress.getByName(context.getBaseHost()).toString() != "" }
  catch (e: Exception) { false }
