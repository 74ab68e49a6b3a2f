/*
 * Binds one business entry to a card layout. setItem stores the business and raises a dirty bit,
 * the base ViewDataBinding schedules executeBindings, and that pass copies name, business type,
 * website and picture preview into the child views, hiding each text view whose string is empty.
 * Two click listeners are built once in the constructor and attached on the first full pass; each
 * reports a source id to _internalCallbackOnClick, which calls openPicture or openLink on the
 * current item. Pending work is tracked as bits in mDirtyFlags, always read and written while
 * synchronized on this.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewBusinessBindingImpl extends ItemNewBusinessBinding implements com.quadatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills a six-slot array with the views, slot 0 being the root
     * card; the private constructor then unpacks that array.
     */
    public ItemNewBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already used these tags to place each view in the array, so they are
        // cleared here.
        this.category.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.web.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.quadatix.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass sees them
        // all.
        invalidateAll();
    }

    /**
     * Setting only 0x2 still forces a full refresh: executeBindings tests 0x3 for the view values
     * and 0x2 for the listeners, and 0x2 passes both tests. requestRebind schedules the pass
     * rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2, the item, is accepted; any other id returns false. A value of the wrong
     * type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.quadatix.app.ui.main.business.BusinessItem.Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so the pass that requestRebind triggers reads
     * the new value. With the mask at 0x1 the views refresh (0x1 & 0x3 is 1) but the listeners are
     * not reattached (0x1 & 0x2 is 0).
     */
    public void setItem(@Nullable com.quadatix.app.ui.main.business.BusinessItem.Business Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and zeroing the mask under the lock means a setItem that arrives during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        java.lang.String itemBusinessType = null;
        int itemBusinessTypeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemPicturePreview = null;
        // Reading mItem once keeps every getter in this pass on the same object.
        com.quadatix.app.ui.main.business.BusinessItem.Business item = mItem;
        java.lang.String itemWebsite = null;
        int itemWebIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemNameIsEmpty = false;
        boolean itemWebsiteIsEmpty = false;
        int itemNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean javaLangStringItemBusinessTypeIsEmpty = false;

        // With a null item every string stays null and every isEmpty result stays false, so all
        // three text views end up VISIBLE with no text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
                if (item != null) {
                    // read item.businessType
                    itemBusinessType = item.getBusinessType();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.picturePreview
                    itemPicturePreview = item.getPicturePreview();
                }


                // read item.businessType.isEmpty()
                javaLangStringItemBusinessTypeIsEmpty = false;
                // read item.name.isEmpty()
                itemNameIsEmpty = false;
                // read item.website.isEmpty()
                itemWebsiteIsEmpty = false;
                // isEmpty is only called on a non-null string: a business type of "" gives GONE,
                // but a null business type gives VISIBLE.
                if (itemBusinessType != null) {
                    // read item.businessType.isEmpty()
                    javaLangStringItemBusinessTypeIsEmpty = itemBusinessType.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (javaLangStringItemBusinessTypeIsEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if (itemGetName != null) {
                    // read item.name.isEmpty()
                    itemNameIsEmpty = itemGetName.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemNameIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if (itemWebsite != null) {
                    // read item.website.isEmpty()
                    itemWebsiteIsEmpty = itemWebsite.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemWebsiteIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                    // read item.businessType.isEmpty() ? View.GONE : View.VISIBLE
                    itemBusinessTypeIsEmptyViewGONEViewVISIBLE = ((javaLangStringItemBusinessTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.name.isEmpty() ? View.GONE : View.VISIBLE
                    itemNameIsEmptyViewGONEViewVISIBLE = ((itemNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.website.isEmpty() ? View.GONE : View.VISIBLE
                    itemWebIsEmptyViewGONEViewVISIBLE = ((itemWebsiteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemBusinessType);
            this.category.setVisibility(itemBusinessTypeIsEmptyViewGONEViewVISIBLE);
            // The picture preview URL goes to the app's setUrlResize adapter, with null for the
            // size argument.
            com.quadatix.app.util.ui.BindingUtilsKt.setUrlResize(this.img, itemPicturePreview, (Integer) null);
            // more shows no text; it takes the website's visibility, so it hides together with web
            // when the website is empty.
            this.more.setVisibility(itemWebIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGetName);
            this.name.setVisibility(itemNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.web, itemWebsite);
            this.web.setVisibility(itemWebIsEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on passes that carry 0x2. They read mItem when clicked, so a
        // later setItem needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.img.setOnClickListener(mCallback19);
            this.more.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadatix.app.ui.main.business.BusinessItem.Business item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Id 1 (img) calls openPicture and id 2 (more) calls openLink; a click while no item is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // event binding
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // event binding variable condition
                if (itemJavaLangObjectNull) {
                item.openPicture();
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.businessType.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.businessType.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.website.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.website.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.name.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.name.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
