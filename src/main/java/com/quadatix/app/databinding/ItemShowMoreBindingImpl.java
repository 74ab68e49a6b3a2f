/*
 * Concrete binding for the show-more row: it shows a count-formatted string in the TextView and
 * turns clicks on it into the item's openPost call. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only what they mark. The click listener is created once in the
 * constructor and reaches the item through _internalCallbackOnClick, which reads mItem at click
 * time.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadatix.app.R;

public class ItemShowMoreBindingImpl extends ItemShowMoreBinding implements com.quadatix.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means everything must be rebound; the initial
     * -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 2 views: bindings[0] is the root FrameLayout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.frameLayout.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs both the listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops 0x1, which is harmless because 0x2 alone passes both
                // 0x3 checks in executeBindings.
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
        // variable id of "item"
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.posts.PostList.ShowMoreItem) variable);
        }
        else {
            // Unknown ids are left to the caller, which learns of them through the false return.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadatix.app.ui.main.posts.PostList.ShowMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the item property, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setItem arriving during
            // binding marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        java.lang.String moreAndroidStringShowMoreItemCount = null;
        com.quadatix.app.ui.main.posts.PostList.ShowMoreItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCount = item.getCount();
                }

                // A null item formats with 0; an item whose getCount returns 5 gives
                // getString(R.string.show_more, 5).
                moreAndroidStringShowMoreItemCount = more.getResources().getString(R.string.show_more, itemCount);
        }
        // Only a full invalidation reinstalls the listener; a new item needs none because the
        // callback reads mItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.more.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, moreAndroidStringShowMoreItemCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadatix.app.ui.main.posts.PostList.ShowMoreItem item = mItem;
        // Clicks before an item is set, or after it is set to null, do nothing; the source id is
        // not checked.
        if (item != null) {
            item.openPost();
        }
    }
}
