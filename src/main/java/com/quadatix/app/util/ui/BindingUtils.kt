/*
 * Data-binding adapters that push bound values from layouts into views and wire view events back
 * to callback objects. Most adapters take nullable values and do nothing when the value is null,
 * so an unset binding leaves the view unchanged. Image adapters build a Glide request from
 * whichever options are present and load it into the ImageView. Comment widgets get lambdas that
 * forward to the bound callback interfaces. List adapters attach scroll and data observers that
 * report paging and emptiness.
 */
package com.quadatix.app.util.ui

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.lorrilin.maskededittext.MaskedEditText
import com.google.android.material.textfield.TextInputLayout
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.data.model.Author
import com.quadatix.app.data.model.Comment
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.ui.main.posts.view.AddCommentView
import com.quadatix.app.ui.main.posts.view.CommentCallback
import com.quadatix.app.ui.main.posts.view.CommentView
import com.quadatix.app.ui.main.posts.view.OnExpand
import com.quadatix.app.ui.main.posts.view.OnLikeComment
import com.quadatix.app.ui.main.posts.view.OnReplyComment
import com.quadatix.app.ui.main.posts.view.RestrictedCommentsView
import com.quadatix.app.util.GlideApp
import com.quadatix.app.util.GlideOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Returning true consumes only the Done action; any other editor action returns false, so the
 * keyboard's default handling still runs. A null callback leaves any earlier listener in place.
 */
@BindingAdapter(value = ["app:on_done"], requireAll = false)
fun onDone(view: EditText, onCall: OnCall?) {
    if (onCall == null) return
    view.setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also {
            if (it) {
                onCall.call()
            }
        }
    }
}

/**
 * The bound value is a string resource id, not text; null clears the error shown under the field.
 */
@BindingAdapter(value = ["app:error"], requireAll = false)
fun setError(view: TextInputLayout, error: Int?) {
    view.error = if (error == null) {
        null
    } else {
        view.context.getString(error)
    }
}

@BindingAdapter(value = ["app:is_refreshing"], requireAll = false)
fun setRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean?) {
    if(isRefreshing != null) {
        view.isRefreshing = isRefreshing
    }
}

/**
 * Items reach only a LastAdapter; with any other adapter, or none, the list is ignored.
 */
@BindingAdapter(value = ["app:items"], requireAll = false)
fun setItems(list: RecyclerView, items: List<Any>?) {
    if(items != null) {
        val adapter = list.adapter
        if (adapter is LastAdapter) {
            adapter.update(items)
        }
    }
}

/**
 * LinkMovementMethod is what makes clickable spans in the text respond to taps; setting the text
 * alone would show links that ignore clicks.
 */
@BindingAdapter(value = ["app:spanned_text"], requireAll = false)
fun onSpanned(view: TextView, text: Spanned?) {
    if(text === null) return
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["app:on_reply"], requireAll = false)
fun onReply(view: CommentView, comment: OnReplyComment?) {
    if(comment !== null)
        view.onReplyPressed = { author -> comment.onReply(author)}
}

@BindingAdapter(value = ["app:on_like"], requireAll = false)
fun onLike(view: CommentView, comment: OnLikeComment?) {
    if(comment !== null)
        view.onLikePressed = { isLike -> comment.onLike(isLike)}
}

@BindingAdapter(value = ["app:on_like_comment"], requireAll = false)
fun onLikeComment(view: RestrictedCommentsView, comment: OnLikeComment?) {
    if(comment !== null)
        view.onCommentLikePressed = { isLike -> comment.onLike(isLike)}
}

@BindingAdapter(value = ["app:on_reply_comment"], requireAll = false)
fun onReplyComment(view: RestrictedCommentsView, comment: OnReplyComment?) {
    if(comment !== null)
        view.onCommentReplyPressed = { author -> comment.onReply(author)}
}

/**
 * The expand listener is set only together with a comment, so a null comment leaves both the
 * content and the previous listener untouched.
 */
@BindingAdapter(value = ["app:comment", "app:is_expand", "app:on_expand"], requireAll = false)
fun onCommentExpand(view: CommentView, comment: Comment?, isExpand: Boolean, onExpand: OnExpand) {
    if(comment != null) {
        view.setComment(comment, isExpand)
        view.onExpand = { onExpand.onExpand(it) }
    }
}

/**
 * Unlike most adapters here, a null author is passed on to setReply rather than skipped.
 */
@BindingAdapter(value = ["app:reply_comment"], requireAll = false)
fun onComment(view: AddCommentView, author: Author?) {
    view.setReply(author)
}

@BindingAdapter(value = ["app:onComment"], requireAll = false)
fun onComment(view: AddCommentView, callback: AddCommentView.AddCommentCallback?) {
    if(callback != null)
        // Order matters: the button is disabled first, and the text and reply target are read
        // before clear() empties the view; nothing in this adapter enables the button again.
        view.findViewById<Button>(R.id.comment).setOnClickListener {
            view.setCommentEnabled(false)
            callback.onComment(CommentCallback(view.getComment(), view.getReply()))
            view.clear()
        }
}


/**
 * Both comment widgets delegate to the ImageView avatar adapter with circle cropping forced on.
 */
@BindingAdapter(value = ["app:avatar"], requireAll = false)
fun setAvatar(view: CommentView, url: String?) {
    setAvatar(view.findViewById<ImageView>(R.id.avatar), url, true)
}

@BindingAdapter(value = ["app:avatar"], requireAll = false)
fun setAvatar(view: AddCommentView, url: String?) {
    setAvatar(view.findViewById<ImageView>(R.id.avatar), url, true)
}

/**
 * Null and empty comment lists both hide the whole view; a missing count falls back to 0 while the
 * comments are still shown.
 */
@BindingAdapter(value = ["app:comments_count", "app:comments"], requireAll = false)
fun setRestrictedCommentsView(view: RestrictedCommentsView, count: Int?, comments: List<Comment>?) {
    if(comments == null || comments.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.setCount(count?:0)
        view.setComments(comments)
    }
}

/**
 * Null or empty text is replaced by the literal word Missing in red; otherwise the text is shown
 * in black.
 */
@BindingAdapter("app:business_field")
fun setTextFiled(textView: TextView, text: String?) {
    if(text.isNullOrEmpty()) {
        textView.text = "Missing"
        textView.setTextColor(textView.context.resources.getColor(R.color.text_red))

    } else {
        textView.text = text
        textView.setTextColor(textView.context.resources.getColor(R.color.black))
    }
}

/**
 * Each d becomes 9 and braces are removed, so mask {ddd}-dd becomes 999-99, before the phone
 * number is set into the masked field.
 */
@BindingAdapter("app:mask", "app:phone")
fun setMask(view: MaskedEditText, mask: String, phone: String) {
    view.mask = mask.replace('d', '9').replace("{", "").replace("}", "")
    view.setText(phone)
}

@BindingAdapter("app:on_tab")
fun onTab(view: TabsView, onTabChange: OnCallInt) {
    view.onTabChangeListener { onTabChange.call(it) }
}

@BindingAdapter("app:on_next")
fun setOnNextPage(view: RecyclerView, onNextPageListener: OnCallInt) {
    val listener: (Int) -> Unit = { onNextPageListener.call(it) }
    view.setOnNextPage(listener)
}

/**
 * Calls the listener with the current item count once each time the end of the list is reached
 * while scrolling down; the flag suppresses repeats until the list moves away from the end. The
 * layout manager must be a LinearLayoutManager, or the cast throws.
 */
fun RecyclerView.setOnNextPage(onNextPageListener: (Int) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        internal var isEndReached: Boolean = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Upward or zero scrolls are ignored entirely, so they neither trigger loading nor
            // reset the flag.
            if (dy <= 0) return//скролл верх
            val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = mLayoutManager.itemCount
            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
            // Example: 20 items, first visible position 13 and 7 attached children give 20 >= 20,
            // so listener(20) fires once; later downward scrolls at the end are skipped while
            // isEndReached stays true.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                if (!isEndReached) {
                    onNextPageListener(totalItemCount)
                }
                isEndReached = true
            } else isEndReached = false
        }
    })
}

/**
 * A LinearLayoutManager is installed only when an adapter is bound, and the adapter is assigned
 * last, after the observer is registered.
 */
@BindingAdapter(value = ["app:adapter", "app:on_empty_view"], requireAll = false)
fun setAdapterAndOnEmptyView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?, onCall: OnCallBoolean?) {
    if (adapter != null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    onCall?.let {
        // Only onChanged is overridden, so only full data-set changes report emptiness; range
        // notifications such as item inserts do not reach it.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {

                adapter?.let {
                    when {
                        adapter.itemCount == 0 -> onCall.call(true)
                        else -> onCall.call(false)
                    }
                }
            }
        }

        // Called once by hand so the callback learns the initial empty state before any change is
        // notified.
        observer.onChanged()
        adapter?.registerAdapterDataObserver(observer)
    }

    recyclerView.adapter = adapter
}
/**
 * Nothing loads for a null url; resize is used as both target width and height, so 100 requests a
 * 100x100 image.
 */
@BindingAdapter(value = ["app:url", "app:resize"], requireAll = false)
fun setUrlResize(view: ImageView, url: String?, resize: Int?) {
    if (url != null) {
        if (resize == null) {
            setUrl(view, url)
        } else {
            GlideApp.with(view.context)
                .load(url)
                .override(resize, resize)
                .into(view)
        }
    }
}

@BindingAdapter(
    value = ["app:img_url", "app:img_resize", "app:img_corners", "app:img_placeholder", "app:img_is_circle"],
    requireAll = false
)
fun setImgUrlResize(
    view: ImageView,
    url: String?,
    resize: Int?,
    corners: Int?,
    placeholder: Drawable?,
    isCircle: Boolean?
) {
    // The url is loaded even when null; each option is added only when its attribute is set, so
    // corners, size, placeholder and circle crop can combine.
    val request = GlideApp.with(view.context)
        .load(url)
    if (corners != null) {
        request.apply(
            GlideOptions.bitmapTransform(
                RoundedCornersTransformation(
                    corners,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
        )
    }
    if (resize != null) {
        request.override(resize, resize)
    }
    if (placeholder != null) {
        request.placeholder(placeholder)
    }
    if (isCircle == true) {
        request.circleCrop()
    }
    request.into(view)
}
/**
 * Every avatar load shows the default avatar drawable as placeholder; circle cropping applies only
 * when isCircle is exactly true, so null means no crop.
 */
@BindingAdapter(value = ["app:avatar", "app:circle"], requireAll = false)
fun setAvatar(view: ImageView, url: String?, isCircle: Boolean?) {
    val request = GlideApp.with(view.context)
        .load(url)
        .placeholder(R.drawable.ic_avatar)
    if (isCircle == true) {
        request.circleCrop()
    }
    request.into(view)
}

fun setUrl(view: ImageView, url: String) {
    GlideApp.with(view.context)
        .load(url)
        .into(view)
}

@BindingAdapter("app:drawable")
fun setIcon(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("app:image_resource")
fun setIconId(view: ImageView, drawableId: Int) {
    view.setImageResource(drawableId)
}

/**
 * The integer is shown as its decimal digits, not looked up as a string resource as setError does.
 */
@BindingAdapter("app:text")
fun setText(view: TextView, text: Int) {
    view.setText(text.toString())
}

/**
 * Selection matches defaultData against item descriptions; when none match, indexOf yields -1 and
 * setSelection receives that.
 */
@BindingAdapter(value = ["app:data", "app:default_data"], requireAll = false)
fun setSpinnerData(view: FloatLabeledSpinner, data: List<Dictionary>, defaultData: String) {
    val list = data.map { item -> item.description }
    view.setData(list)
    view.setSelection(list.indexOf(defaultData))
}

@BindingAdapter("app:itemClick")
fun setSpinnerItemClick(
    view: FloatLabeledSpinner,
    click: FloatLabeledSpinner.OnItemSelectedListener
) {
    view.setItemSelectedListener(click)
}
