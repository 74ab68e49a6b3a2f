/*
 * Forwards error creation and toast messages to the given App instance.
 */
package com.quadatix.app.util

import com.quadatix.app.App
import com.quadatix.app.util.ui.createError

class AppUtils(val app: App) {
  fun createError(exception: Throwable) = app.createError(exception)

  fun toast(mes: Any) = app.toast(mes)
  fun toast(stringId: Int) = app.toast(stringId)
}
