/*
 * Backs a create-post screen: it holds the title, body, photo and chosen topic, shows the user's
 * avatar and name, searches topics and submits the post. Typed topic queries go into searchRelay,
 * are debounced and fetched from the repository, and are published in types as unchecked items.
 * Clicking an item unchecks the others, and done() copies the checked item's category into the
 * shown topic. share() sends the post with that category and then either fires close or reports
 * the error and shows sharing again.
 */
package com.quadatix.app.ui.post.create

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.PublishRelay
import com.quadatix.app.App
import com.quadatix.app.R
import com.quadatix.app.data.model.Category
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.post.create.topic.CategoryItem
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.launchLogErrors
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatePostViewModel @Inject constructor(
    private val app: App,
    userManager: UserManager,
    private val repository: INetworkRepository
) : ICreatePostViewModel, BaseViewModel() {
    /**
     * Set to true when a search returns no categories, and to false otherwise.
     */
    override val isNoCategory = MutableLiveData<Boolean>()
    /**
     * Carries the message of a failed create request; close fires when the request emits a result.
     */
    override val createError = SingleLiveEvent<String>()
    override val close = SingleLiveEvent<String>()
    override val isShareVisible = ObservableBoolean(false)
    override val photoUri = ObservableField("")
    override val bodyError = ObservableField("")

    override var title = ""
    override var body = ""
        set(value) {
            field = value
            updateShareVisibility()
        }
    override var photo = ""
        set(value) {
            field = value
            // Mirrors the path into photoUri so the bound image follows assignments, including the
            // clearing done by closeImage().
            photoUri.set(value)
            updateShareVisibility()
        }
    override val typeSearch = ObservableField<String>()
    override val typeColor = ObservableInt(Color.GRAY)
    override val typeText = ObservableField(app.getString(R.string.select_topic))
    override val types = ObservableField(listOf<CategoryItem>())
    override val avatar = ObservableField("")
    override val name = ObservableField("")

    private val searchRelay = PublishRelay.create<String>()
    private var categoryName: String = ""
    /**
     * An empty name and id mean no topic is chosen, which setCategory shows as the gray
     * placeholder.
     */
    private var category = Category("", "")

    init {
        viewModelScope.launchLogErrors {
            // A null avatar becomes an empty string, so the bound field never holds null.
            userManager.getUser().let { user ->
                avatar.set(user.avatar ?: "")
                name.set(user.firstName + " " + user.lastName)
            }
        }

        // A query is sent only after 500 ms without a newer one, so typing "ne" then "new" within
        // half a second fetches only "new". concatMap runs the fetches one after another, and
        // retry resubscribes after a failed request so later searches still run.
        searchRelay
            .debounce(500, TimeUnit.MILLISECONDS)
            .concatMap { query -> repository.getPostsCategories(query) }
            .retry()
            .map { items -> items.map { categoryItem(it) } }
            .subscribeBy(onError = { toString() }, onNext = {
                types.set(it)
                isNoCategory.value = it.isEmpty()
            }).addDisposable(this)
    }

    override fun share() {
        // An empty body only sets the required-field error and sends nothing.
        if (body.isEmpty()) bodyError.set(app.getString(R.string.field_is_required))
        if (body.isNotEmpty()) {
            // Sharing is hidden while the request runs and is shown again only on error.
            isShareVisible.set(false)
            repository.createPost(title, body, photo, category.name, category.id)
                .subscribeBy(onError = {
                    createError.value = it.message
                    isShareVisible.set(true)
                }, onNext = {
                    close.call()
                }).addDisposable(this)
        }
    }

    private fun setCategory(category: Category) {
        this.category = category
        // An empty category name is the no-topic state: gray placeholder text; otherwise black
        // text with the name.
        typeColor.set(if (category.name.isEmpty()) Color.GRAY else Color.BLACK)
        typeText.set(if (category.name.isEmpty()) app.getString(R.string.select_topic) else category.name)
    }

    private fun updateShareVisibility() {
        // Sharing needs a photo or a body (share() asks for the body); the body and photo setters
        // call this so visibility follows every edit.
        isShareVisible.set(photo.isNotEmpty() || body.isNotEmpty())
    }

    override fun done() {
        // Takes the first checked item; if none is checked, it resets to the empty category and
        // clears any earlier choice.
        setCategory(
            currentTypes()
                .find { it.checked.get() }
                ?.category
                ?: Category("", "")
        )
    }

    override fun search(categoryName: String) {
        this.categoryName = categoryName
        // Search only when cleared or at least two characters are typed
        if (categoryName.isEmpty() || categoryName.length >= 2) {
            searchRelay.accept(categoryName)
        }
    }

    override fun closeImage() {
        photo = ""
    }

    // Unchecks every item except the clicked one
    private fun onCategoryClick(category: Category) {
        // Matches by id, so the clicked item keeps the checked state the view gave it.
        currentTypes()
            .filterNot { it.category.id == category.id }
            .forEach { it.checked.set(false) }
    }

    private fun currentTypes(): List<CategoryItem> {
        return types.get() ?: emptyList()
    }

    /**
     * Each search result builds new unchecked items, so checks made before a new search are lost
     * until done() records a choice.
     */
    private fun categoryItem(category: Category) = CategoryItem(
        category,
        ObservableBoolean(false),
        ::onCategoryClick
    )
}
