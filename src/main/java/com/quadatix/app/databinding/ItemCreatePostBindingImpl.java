/*
 * Fills the create-post card from a CreatePostViewModel and routes its three clicks back to that
 * model. The model's avatar ObservableField and isVisible ObservableBoolean are registered in
 * slots 0 and 1, so a change to either calls onFieldChange, sets its own dirty bit and triggers a
 * rebind. executeBindings chooses work by mask: 0xd reloads the avatar, 0xe swaps which of the
 * plain View and the card is visible, and 0x8 (full invalidation) installs the click listeners.
 * setItem sets 0x4, which matches both data masks but not the listener one.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadatix.app.R;

public class ItemCreatePostBindingImpl extends ItemCreatePostBinding implements com.quadatix.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public ItemCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: 0 the FrameLayout root, 1 a plain View, 2 the card, 3
        // avatar, 4 text, 5 viewShare and 6 viewPhoto, as the super call below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for item.avatar and slot 1 for item.isVisible, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        this.viewPhoto.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quadatix.app.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.quadatix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in 0xd, 0xe and 0xf, so a full invalidation reruns every block.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.posts.items.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadatix.app.ui.main.posts.items.CreatePostViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 rereads both observables from the new item and re-registers them, while the
            // listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatar(androidx.databinding.ObservableField<java.lang.String> ItemAvatar, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVisible(androidx.databinding.ObservableBoolean ItemIsVisible, int fieldId) {
        // Sets bit 0x2, so only the visibility block and the 0xf gate react to this change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps any change that arrives during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.quadatix.app.ui.main.posts.items.CreatePostViewModel item = mItem;
        java.lang.String itemAvatarGet = null;
        int itemIsVisibleViewVISIBLEViewGONE = 0;
        boolean itemIsVisibleGet = false;
        int itemIsVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemAvatar = null;
        androidx.databinding.ObservableBoolean itemIsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: an avatar change, an item change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
                    // Moves slot 0's listener to the current avatar field and drops the old one,
                    // so a replaced item's field stops triggering rebinds; null leaves the slot
                    // empty.
                    updateRegistration(0, itemAvatar);


                    if (itemAvatar != null) {
                        // read item.avatar.get()
                        itemAvatarGet = itemAvatar.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: a visibility change, an item change or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isVisible
                        itemIsVisible = item.isVisible();
                    }
                    updateRegistration(1, itemIsVisible);


                    if (itemIsVisible != null) {
                        // read item.isVisible.get()
                        itemIsVisibleGet = itemIsVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemIsVisibleGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isVisible.get() ? 8 : 0
                    itemIsVisibleViewVISIBLEViewGONE = ((itemIsVisibleGet) ? (8) : (0));
                    // read item.isVisible.get() ? 0 : 8
                    itemIsVisibleViewGONEViewVISIBLE = ((itemIsVisibleGet) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar string, which may be null, goes to setImgUrlResize together with the
            // icon_avatar drawable and two null size arguments.
            com.quadatix.app.util.ui.BindingUtilsKt.setImgUrlResize(this.avatar, itemAvatarGet, (Integer) null, (Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_avatar), true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(itemIsVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemIsVisibleViewGONEViewVISIBLE);
        }
        // The click listeners are final and fixed, so they are attached only when a full
        // invalidation sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.text.setOnClickListener(mCallback21);
            this.viewPhoto.setOnClickListener(mCallback23);
            this.viewShare.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The model is read at click time, so a click after setItem goes to the newest model; with
        // no model the click does nothing.
        com.quadatix.app.ui.main.posts.items.CreatePostViewModel item = mItem;



        switch(sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.create();
                }
                break;
            }
            // Only the photo view (source id 3) calls createWithPicture; ids 1 and 2 both call
            // create.
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.createWithPicture();
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.create();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatar
        flag 1 (0x2L): item.isVisible
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isVisible.get() ? 8 : 0
        flag 5 (0x20L): item.isVisible.get() ? 8 : 0
        flag 6 (0x40L): item.isVisible.get() ? 0 : 8
        flag 7 (0x80L): item.isVisible.get() ? 0 : 8
    flag mapping end*/
}
