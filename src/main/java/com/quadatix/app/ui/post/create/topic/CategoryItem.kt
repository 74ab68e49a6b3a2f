/*
 * Wraps a category for a list row: a click flips the checked flag, then passes the category to the
 * callback.
 */
package com.quadatix.app.ui.post.create.topic

import androidx.databinding.ObservableBoolean
import com.quadatix.app.data.model.Category

class CategoryItem (
    val category: Category,
    val checked: ObservableBoolean,
    val onClick: (Category) -> Unit
) {
    fun click() {
        checked.set(!checked.get())
        onClick(category)
    }
}
