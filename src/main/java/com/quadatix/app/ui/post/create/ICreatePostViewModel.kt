/*
 * Defines what the create-post screen binds to and calls: text inputs, observable fields for the
 * topic picker, user header and errors, one-shot events for failure and closing, and four actions.
 * search fills types with topic items, and done commits whichever item is checked.
 */
package com.quadatix.app.ui.post.create

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.quadatix.app.ui.post.create.topic.CategoryItem
import com.quadatix.app.util.SingleLiveEvent

interface ICreatePostViewModel {
    val isShareVisible: ObservableBoolean
    var title: String
    var body: String
    var photo: String
    val typeText: ObservableField<String>
    val typeColor: ObservableInt
    val types: ObservableField<List<CategoryItem>>
    val photoUri: ObservableField<String>
    val typeSearch: ObservableField<String>
    val bodyError: ObservableField<String>
    val avatar: ObservableField<String>
    val name: ObservableField<String>
    val createError: SingleLiveEvent<String>
    val close: SingleLiveEvent<String>
    val isNoCategory: LiveData<Boolean>

    /**
     * Requires a non-empty body; otherwise it only sets bodyError.
     */
    fun share()
    fun done()
    fun search(name: String)
    fun closeImage()
}
