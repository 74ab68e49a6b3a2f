package com.quadatix.app.ui.signin

import android.content.Context
import android.widget.Toast
import com.quadatix.app.R

sealed class TextError {
    abstract fun getText(context: Context): String

    class TextResourceError(val resId: Int) : TextError() {
        override fun getText(context: Context) = context.getString(resId)
    }

    class TextMessageError(val message: String?) : TextError() {
        /**
         * A null message falls back to the generic title_error string.
         */
        override fun getText(context: Context) = message ?: context.getString(R.string.title_error)
    }

    fun showAsToast(context: Context) {
        Toast.makeText(context, getText(context), Toast.LENGTH_SHORT).show()
    }
}
