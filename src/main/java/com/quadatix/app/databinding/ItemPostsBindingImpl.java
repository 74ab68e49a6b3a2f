/*
 * Binds one PostItem to the item_posts views: author, company, title, category, counts, like icon,
 * preview picture and a rich preview text. setItem raises a dirty bit and schedules
 * executeBindings, which reads every getter, derives the visibilities and the like drawable, and
 * pushes them into the views. The item's spannedTextField is an ObservableField watched through
 * local field slot 0, so a change to that field alone rebinds just previewText. Six click
 * listeners, created once, report a source id to _internalCallbackOnClick, which calls openLink,
 * onClickPicture, like or openPost on the current item.
 */
package com.quadatix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemPostsBindingImpl extends ItemPostsBinding implements com.quadatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // avatar, url and actions have ids but no bound values, so mapBindings finds them by id
        // and puts them in slots 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadatix.app.R.id.avatar, 13);
        sViewsWithIds.put(com.quadatix.app.R.id.url, 14);
        sViewsWithIds.put(com.quadatix.app.R.id.actions, 15);
    }
    public ItemPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root in 0, the bound views in 1 to 12, and the three id-only views in
        // 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings uses to watch spannedTextField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the bound views have their tags cleared; the three views found by id
        // are left as they are.
        this.avatarContainer.setTag(null);
        this.category.setTag(null);
        this.commentImg.setTag(null);
        this.commentText.setTag(null);
        this.companyName.setTag(null);
        this.likeImg.setTag(null);
        this.likeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.playVideoIcon.setTag(null);
        this.previewText.setTag(null);
        this.title.setTag(null);
        this.who.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quadatix.app.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.quadatix.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.quadatix.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quadatix.app.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.quadatix.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x4 still rebinds everything, because 0x4 passes the 0x7 and 0x6 tests for the
     * values and the 0x4 test for the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, the item, is accepted; any other id returns false, and a value of the wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.posts.PostList.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, the item bit. With the mask at 0x2, 0x2 & 0x6 is nonzero, so every item view
     * refreshes, while 0x2 & 0x4 is 0, so the listeners stay as they were.
     */
    public void setItem(@Nullable com.quadatix.app.ui.main.posts.PostList.PostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched field changes; slot 0 is the only slot and holds
     * spannedTextField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpannedTextField((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, raises 0x1 and returns true, and the true
     * result makes the base class schedule a rebind; any other id returns false and nothing is
     * rebound.
     */
    private boolean onChangeItemSpannedTextField(androidx.databinding.ObservableField<android.text.Spanned> ItemSpannedText, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole field
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCategory = null;
        int itemGetCommentsCount = 0;
        java.lang.String categoryJavaLangsTringItemGetCategory = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCompany = null;
        int itemPlayButtonVisibility = 0;
        java.lang.String itemPreview = null;
        androidx.databinding.ObservableField<android.text.Spanned> itemSpannedText = null;
        int itemLikesCount = 0;
        android.text.Spanned itemSpannedTextGet = null;
        // Reading mItem once keeps every getter in this pass on the same object.
        com.quadatix.app.ui.main.posts.PostList.PostItem item = mItem;
        boolean itemIsLiked = false;
        boolean itemTitleIsEmpty = false;
        int itemTitleIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemIsLikedIcLikeIcUnlike = null;
        int categoryJavaLangsTringItemGetCategoryIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemGetCategoryIsEmpty = false;

        // The outer test includes 0x1 so that a change to the field alone still re-reads it; the
        // inner 0x6 test (item or full refresh) limits the plain getters to passes where the item
        // may have changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // read item
                    if (item != null) {
                        // read item.commentsCount
                        itemGetCommentsCount = item.getCommentsCount();
                        // read item.author
                        itemAuthor = item.getAuthor();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.company
                        itemCompany = item.getCompany();
                        // read item.playButtonVisibility
                        itemPlayButtonVisibility = item.getPlayButtonVisibility();
                        // read item.preview
                        itemPreview = item.getPreview();
                        // read item.likesCount
                        itemLikesCount = item.getLikesCount();
                        // read item.category
                        itemGetCategory = item.getCategory();
                        // read item.isLiked
                        itemIsLiked = item.isLiked();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                            if (itemIsLiked) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                    }


                    // read item.title.isEmpty()
                    itemTitleIsEmpty = false;
                    // isEmpty is only called on a non-null title: a title of "" gives GONE, but a
                    // null title gives VISIBLE.
                    if (itemTitle != null) {
                        // read item.title.isEmpty()
                        itemTitleIsEmpty = itemTitle.isEmpty();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                            if (itemTitleIsEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }


                    // read ("#") + (item.category)
                    categoryJavaLangsTringItemGetCategory = ("#") + (itemGetCategory);
                    // read item.isLiked ? @drawable/ic_like : @drawable/ic_unlike
                    itemIsLikedIcLikeIcUnlike = AppCompatResources.getDrawable(this.likeImg.getContext(), ((itemIsLiked) ? (com.quadatix.app.R.drawable.ic_like) : (com.quadatix.app.R.drawable.ic_unlike)));
                    // read item.category.isEmpty()
                    itemGetCategoryIsEmpty = false;
                    if (itemGetCategory != null) {
                        // read item.category.isEmpty()
                        itemGetCategoryIsEmpty = itemGetCategory.isEmpty();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                            if (itemGetCategoryIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }


                    // read item.title.isEmpty() ? View.GONE : View.VISIBLE
                    itemTitleIsEmptyViewGONEViewVISIBLE = ((itemTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.category.isEmpty() ? View.GONE : View.VISIBLE
                    categoryJavaLangsTringItemGetCategoryIsEmptyViewGONEViewVISIBLE = ((itemGetCategoryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This read sits outside the 0x6 block so that a change to the field alone (mask 0x1)
            // still reaches the current field.
            if (item != null) {
                // read item.spannedTextField
                itemSpannedText = item.getSpannedTextField();
            }
            // Re-registering slot 0 on every pass moves the change listener to a new item's field
            // and drops it when the field is null; without this step, later changes to the current
            // field would never raise 0x1.
            updateRegistration(0, itemSpannedText);
            if (itemSpannedText != null) {
                // read item.spannedTextField.get()
                itemSpannedTextGet = itemSpannedText.get();
            }
        }
        // Listeners are attached only on full refreshes. They read mItem at click time, so a new
        // item needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarContainer.setOnClickListener(mCallback3);
            this.commentImg.setOnClickListener(mCallback7);
            this.commentText.setOnClickListener(mCallback8);
            this.likeImg.setOnClickListener(mCallback6);
            this.picture.setOnClickListener(mCallback4);
            this.title.setOnClickListener(mCallback5);
        }
        // Everything here comes from plain getters, so a change to the field alone (mask 0x1)
        // skips the block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, categoryJavaLangsTringItemGetCategory);
            this.category.setVisibility(categoryJavaLangsTringItemGetCategoryIsEmptyViewGONEViewVISIBLE);
            com.quadatix.app.util.ui.BindingUtilsKt.setText(this.commentText, itemGetCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemCompany);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImg, itemIsLikedIcLikeIcUnlike);
            com.quadatix.app.util.ui.BindingUtilsKt.setText(this.likeText, itemLikesCount);
            // The preview URL is passed to setImgUrlResize together with the literal 30 and null
            // for the remaining optional arguments.
            com.quadatix.app.util.ui.BindingUtilsKt.setImgUrlResize(this.picture, itemPreview, (Integer) null, 30, (Drawable) null, (Boolean) null);
            // The item supplies a View visibility constant directly, so no empty check is derived
            // for this view.
            this.playVideoIcon.setVisibility(itemPlayButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setVisibility(itemTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.who, itemAuthor);
        }
        // Any of the three bits refreshes previewText; for example, a mask of 0x1 from a field
        // change skips both earlier blocks and only passes the field's current Spanned to
        // onSpanned.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.onSpanned(this.previewText, itemSpannedTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadatix.app.ui.main.posts.PostList.PostItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Ids 1 (avatarContainer) and 3 (title) call openLink, 2 (picture) calls onClickPicture, 4
        // (likeImg) calls like, and 5 (commentImg) and 6 (commentText) call openPost; each does
        // nothing while no item is set.
        switch(sourceId) {
            case 6: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.openPost();
                }
                break;
            }
            case 4: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.like();
                }
                break;
            }
            case 2: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.onClickPicture();
                }
                break;
            }
            case 5: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.openPost();
                }
                break;
            }
            case 3: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.openLink();
                }
                break;
            }
            case 1: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.openLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.spannedTextField
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isLiked ? @drawable/ic_like : @drawable/ic_unlike
        flag 4 (0x10L): item.isLiked ? @drawable/ic_like : @drawable/ic_unlike
        flag 5 (0x20L): item.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.category.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.category.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
