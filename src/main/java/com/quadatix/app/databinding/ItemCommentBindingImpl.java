/*
 * Shows one PostList.CommentItem in a CommentView inside a FrameLayout root, and sends the view's
 * like, reply and expand events back to that item. setItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags under the
 * object lock and pushes the comment and expand state to the view when either bit is set. It
 * installs the like and reply listeners only when 0x2 is set. Each listener calls one of the
 * _internalCallback methods, which read the item that is current when the event fires and do
 * nothing if it is null.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.quadatix.app.generated.callback.OnLikeComment.Listener, com.quadatix.app.generated.callback.OnReplyComment.Listener, com.quadatix.app.generated.callback.OnExpand.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quadatix.app.ui.main.posts.view.CommentView mboundView1;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views into an array that the private constructor unpacks
        // by index: slot 0 is the FrameLayout root and slot 1 is the CommentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quadatix.app.ui.main.posts.view.CommentView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.quadatix.app.generated.callback.OnLikeComment(this, 2);
        mCallback17 = new com.quadatix.app.generated.callback.OnReplyComment(this, 3);
        mCallback15 = new com.quadatix.app.generated.callback.OnExpand(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to
        // 0x2, so the first pass runs both blocks of executeBindings. With no item set yet, it
        // pushes a null comment with expand false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but nothing is lost, because the 0x3 mask
                // in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for id 2 fails at the cast.
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.posts.PostList.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadatix.app.ui.main.posts.PostList.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reruns only the comment/expand block, because the listener block
            // checks for 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that arrives while
            // bindings run then sets a fresh bit and triggers another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsExpand = false;
        com.quadatix.app.ui.main.posts.PostList.CommentItem item = mItem;
        com.quadatix.app.data.model.Comment itemComment = null;

        // Mask 0x3 matches an item change or a full invalidation. When item is null, the defaults
        // (null comment, false) are still passed on to the view below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isExpand()
                    itemIsExpand = item.isExpand();
                    // read item.comment
                    itemComment = item.getComment();
                }
        }
        // The listener objects are final and never replaced, so they are set again only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.onLike(this.mboundView1, (com.quadatix.app.ui.main.posts.view.OnLikeComment) mCallback16);
            com.quadatix.app.util.ui.BindingUtilsKt.onReply(this.mboundView1, (com.quadatix.app.ui.main.posts.view.OnReplyComment) mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item whose isExpand() is true and whose getComment() returns comment
            // c gives onCommentExpand(view, c, true, mCallback15).
            com.quadatix.app.util.ui.BindingUtilsKt.onCommentExpand(this.mboundView1, itemComment, itemIsExpand, (com.quadatix.app.ui.main.posts.view.OnExpand) mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnLike(int sourceId , com.quadatix.app.ui.main.posts.view.CommentItemCallback callback) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // mItem is read when the event fires, so a like that comes after setItem goes to the
        // newest item.
        com.quadatix.app.ui.main.posts.PostList.CommentItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.like();
        }
    }
    public final void _internalCallbackOnReply(int sourceId , com.quadatix.app.data.model.Author author) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The reply author comes from the view's event and is passed through unchanged to the
        // current item.
        com.quadatix.app.ui.main.posts.PostList.CommentItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.addReply(author);
        }
    }
    public final void _internalCallbackOnExpand(int sourceId , boolean expand) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The expand flag supplied by the view is forwarded as is. The item's new state reaches
        // the view only after a later rebind sets a dirty bit.
        com.quadatix.app.ui.main.posts.PostList.CommentItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.expand(expand);
        }
    }
    // callbacks
    private final com.quadatix.app.ui.main.posts.view.OnLikeComment mCallback16;
    private final com.quadatix.app.ui.main.posts.view.OnReplyComment mCallback17;
    private final com.quadatix.app.ui.main.posts.view.OnExpand mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
