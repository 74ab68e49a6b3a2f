/*
 * Shows a BadgeViewModel in item_badge. The root FrameLayout is dimmed when the badge is inactive,
 * the ImageView gets the badge's small image URL and the TextView gets its points. The layout
 * tracks no observable fields, so only setItem (bit 0x1) and invalidateAll (bit 0x2) mark work.
 * executeBindings re-reads the whole item whenever either bit is present.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBadgeBindingImpl extends ItemBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root FrameLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered for change tracking, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the call from the constructor
                // produces a full first binding.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.badges.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadatix.app.ui.badges.BadgeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // No observable is tracked, so a later change to the model's active flag or badge
            // shows up only after setItem or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadatix.app.ui.badges.BadgeViewModel item = mItem;
        boolean itemActive = false;
        com.quadatix.app.data.model.AgentBadge itemBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemActive = false;
        int itemBadgePoints = 0;
        java.lang.String itemBadgeSmallImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: active false, no badge, points 0 and a null
                // URL. The root is then drawn at 0.5 alpha, setUrlResize receives null and setText
                // receives 0.
                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.active
                    itemActive = item.isActive();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemActive) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.active)
                androidxDatabindingViewDataBindingSafeUnboxItemActive = androidx.databinding.ViewDataBinding.safeUnbox(itemActive);

                if (itemBadge != null) {
                    // read item.badge.points
                    itemBadgePoints = itemBadge.getPoints();
                    // read item.badge.smallImageUrl
                    itemBadgeSmallImageUrl = itemBadge.getSmallImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists from API level 11, so on older platforms the inactive state is
            // not shown by opacity.
            if(getBuildSdkInt() >= 11) {

                // Active badges are drawn fully opaque; inactive ones at half opacity.
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxItemActive ? 1.0f : 0.5f);
            }

            // The URL is null when the item or its badge is absent. The fixed argument 280 is
            // passed unchanged on every bind.
            com.quadatix.app.util.ui.BindingUtilsKt.setUrlResize(this.mboundView1, itemBadgeSmallImageUrl, (int) 280);
            com.quadatix.app.util.ui.BindingUtilsKt.setText(this.mboundView2, itemBadgePoints);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.active ? 1.0f : 0.5f
        flag 3 (0x8L): item.active ? 1.0f : 0.5f
    flag mapping end*/
}
