/*
 * Binds a CategoryItem to item_categoty. The TextView shows the category's name, the checkbox
 * ImageView is visible while the item's checked ObservableBoolean is true, and a click on the
 * inner ConstraintLayout calls item.click(). Dirty bits are 0x1 for a checked change (via
 * onFieldChange), 0x2 for a new item and 0x4 for a full invalidation. executeBindings snapshots
 * and clears them under the lock and re-registers the checked observable. It then updates
 * visibility for any of these bits, the name for 0x6 and the click listener for 0x4 alone.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;
import com.quadatix.app.generated.callback.OnClickListener;

public class ItemCategotyBindingImpl extends ItemCategotyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by its id and stored at index 4,
        // after the tagged views 0 to 3. This brings mapBindings' count to 5.
        sViewsWithIds.put(R.id.divider, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCategotyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategotyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the checked observable. The indices are: 0 root
        // FrameLayout, 1 ConstraintLayout, 2 text, 3 checkbox, 4 divider.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1. _internalCallbackOnClick reads mItem on
        // each click, so the listener need not be replaced when the item changes.
        mCallback9 = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so the first pass sets visibility,
                // text and the click listener.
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
            setItem((com.quadatix.app.ui.post.create.topic.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadatix.app.ui.post.create.topic.CategoryItem Item) {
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
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // ObservableBoolean notifies with field id 0 when its value changes. Bit 0x1 then makes
        // the next pass recompute visibility without touching the text.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so a change that arrives
            // mid-binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.quadatix.app.ui.post.create.topic.CategoryItem item = mItem;
        int itemCheckedViewVISIBLEViewINVISIBLE = 0;
        boolean itemCheckedGet = false;
        java.lang.String itemCategoryName = null;
        com.quadatix.app.data.model.Category itemCategory = null;
        androidx.databinding.ObservableBoolean itemChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: toggling checked gives dirtyFlags 0x1. Because 0x1 & 0x6 is 0, the name
                // keeps its last value and is not reapplied, while the 0x7 block reads checked and
                // updates the checkbox.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.category
                            itemCategory = item.getCategory();
                        }


                        if (itemCategory != null) {
                            // read item.category.name
                            itemCategoryName = itemCategory.getName();
                        }
                }
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Registering again points local field 0 at the current item's observable and
                // stops updates from a previous item's field. With a null item or null observable
                // nothing is registered, and the checkbox becomes INVISIBLE.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(itemCheckedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.checked.get() ? View.VISIBLE : View.INVISIBLE
                itemCheckedViewVISIBLEViewINVISIBLE = ((itemCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkbox.setVisibility(itemCheckedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or category passes null as the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemCategoryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadatix.app.ui.post.create.topic.CategoryItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        // Clicks with no bound item are ignored. sourceId is unused because this binding has one
        // callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
