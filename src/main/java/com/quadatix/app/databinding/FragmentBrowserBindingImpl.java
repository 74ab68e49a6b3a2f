/*
 * Shows or hides the browser's title bar from the nullable isTitleVisible value. setIsTitleVisible
 * stores the value, sets a dirty bit and asks for a rebind. executeBindings takes and clears the
 * bits under the lock and turns the value into a visibility. No observable fields are tracked, so
 * changes reach the view only through the setter or invalidateAll.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadatix.app.R;

/**
 * Binding for fragment_browser. Its only expression is the title bar's visibility, read from
 * isTitleVisible.
 */
public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the title bar, both found by tag. These ids fill slots 2
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing is observed. Slots 2 to 5 go to the parent's view
     * fields in its parameter order, so slot 5 lands in progress, ahead of title and webView.
     */
    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quadatix.app.util.ui.AppWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which the 0x3 mask in executeBindings still catches, so the
                // first bind runs even if isTitleVisible is never set.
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
        // Only variable id 1 is handled, the same id setIsTitleVisible notifies with. A value that
        // is not a Boolean fails the cast.
        if (1 == variableId) {
            setIsTitleVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTitleVisible(@Nullable java.lang.Boolean IsTitleVisible) {
        // The field is stored before the bit is set, so the rebind requested next reads the new
        // value.
        this.mIsTitleVisible = IsTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local after the flags are taken. A setter call that overlaps
        // this bind sets its bit again and gets a rebind of its own.
        java.lang.Boolean isTitleVisible = mIsTitleVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible = false;
        int isTitleVisibleViewVISIBLEViewGONE = 0;

        // Example: setIsTitleVisible(null) sets 0x1, and 0x1 & 0x3 is 1, so safeUnbox gives false
        // and the bar gets View.GONE. A value of TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTitleVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTitleVisible);


                // read safeUnbox(isTitleVisible) ? View.VISIBLE : View.GONE
                isTitleVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTitleVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
