/*
 * Connects a PostList.AddCommentItem to the AddCommentView that is the root of item_add_comment.
 * Changes are recorded as bits in mDirtyFlags: setItem sets 0x2, a change in the item's
 * replyAuthor ObservableField sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each
 * path then requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the view properties that those bits cover. The comment callback built in the
 * constructor goes to the view on each full invalidation, and _internalCallbackOnComment forwards
 * a comment action to the current item.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.generated.callback.AddCommentCallback;

public class ItemAddCommentBindingImpl extends ItemAddCommentBinding implements AddCommentCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.quadatix.app.ui.main.posts.view.AddCommentView mboundView0;
    @Nullable
    private final com.quadatix.app.ui.main.posts.view.AddCommentView.AddCommentCallback mCallback11;

    public ItemAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.quadatix.app.ui.main.posts.view.AddCommentView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback11 = new com.quadatix.app.generated.callback.AddCommentCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x4 alone passes every mask
                // test in executeBindings (0x7, 0x6 and 0x4), so a full invalidation rewrites the
                // avatar, the callback and the reply author.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.posts.PostList.AddCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadatix.app.ui.main.posts.PostList.AddCommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemReplyAuthor((androidx.databinding.ObservableField<com.quadatix.app.data.model.Author>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReplyAuthor(androidx.databinding.ObservableField<com.quadatix.app.data.model.Author> ItemReplyAuthor, int fieldId) {
        // ObservableField reports a new value with field id 0, which sets bit 0x1. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being written therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringItemAvatar = null;
        com.quadatix.app.ui.main.posts.PostList.AddCommentItem item = mItem;
        com.quadatix.app.data.model.Author itemReplyAuthor = null;
        androidx.databinding.ObservableField<com.quadatix.app.data.model.Author> itemReplyAuthor1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a replyAuthor change alone gives dirtyFlags 0x1. Because 0x1 & 0x6 is
                // 0, the avatar is neither re-read nor re-applied, and only the reply author path
                // runs.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.avatar
                            javaLangStringItemAvatar = item.getAvatar();
                        }
                }
                if (item != null) {
                    // read item.replyAuthor
                    itemReplyAuthor1 = item.getReplyAuthor();
                }
                // Registering on every pass keeps local field 0 pointed at the current item's
                // observable and drops the listener on a previous item's field. A null item
                // registers nothing.
                updateRegistration(0, itemReplyAuthor1);


                if (itemReplyAuthor1 != null) {
                    // read item.replyAuthor.get()
                    itemReplyAuthor = itemReplyAuthor1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.setAvatar(this.mboundView0, javaLangStringItemAvatar);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on 0x4, so the listener stays in place when the item changes. It
            // reads mItem at the time of the comment action.
            com.quadatix.app.util.ui.BindingUtilsKt.onComment(this.mboundView0, this.mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.onComment(this.mboundView0, itemReplyAuthor);
        }
    }

    @Override
    public final void _internalCallbackOnComment(int sourceId , com.quadatix.app.ui.main.posts.view.CommentCallback callback) {
        com.quadatix.app.ui.main.posts.PostList.AddCommentItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        // A comment action with no bound item is dropped. sourceId is not consulted because this
        // binding creates a single callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.addComment(callback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.replyAuthor
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
