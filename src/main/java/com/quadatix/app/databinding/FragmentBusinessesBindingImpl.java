/*
 * Connects a businesses view model to a screen that holds a paged list inside a pull-to-refresh
 * container. Setting the view model, or a change in its observable list or refreshing flag, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits
 * are set, pushes the list into the RecyclerView and the refreshing state into the
 * SwipeRefreshLayout, and registers for later changes. The page callback is attached once, on a
 * full invalidation, and calls the view model's onPage each time it fires.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadatix.app.R;

public class FragmentBusinessesBindingImpl extends FragmentBusinessesBinding implements com.quadatix.app.generated.callback.OnCallInt.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put into slots 3 to 9 of the
        // bindings array. Slots 0 to 2 are the root, swipeRefresh and list, and their tags are
        // cleared once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info_container, 5);
        sViewsWithIds.put(R.id.logo1, 6);
        sViewsWithIds.put(R.id.logo2, 7);
        sViewsWithIds.put(R.id.logo3, 8);
        sViewsWithIds.put(R.id.btn_quadatix_initiative, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.quadatix.app.util.ui.OnCallInt mCallback18;

    public FragmentBusinessesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots (0 to 9) from the inflated view tree, and the
        // private constructor below reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, and it must match the two updateRegistration
        // slots used in executeBindings: 0 for the list and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.quadatix.app.generated.callback.OnCallInt(this, 1);
        // Queues the first full bind so the page callback and the initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in
                // executeBindings, so all three bindings run, including setOnNextPage.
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
        // Id 3 is the only variable this binding accepts. Any other id returns false so the caller
        // can see the value was not applied.
        if (3 == variableId) {
            setViewModel((com.quadatix.app.ui.main.business.IBusinessesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadatix.app.ui.main.business.IBusinessesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xe, so both the list and the refreshing flag are read
            // again. It does not match 0x8, so setOnNextPage is not reapplied; the callback reads
            // mViewModel only when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the list and slot
        // 1 is isRefreshing; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.main.business.BusinessItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.main.business.BusinessItem>> ViewModelList, int fieldId) {
        // Only field id 0 sets the list bit. Any other id returns false and no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // is in progress sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quadatix.app.ui.main.business.BusinessItem> viewModelListGet = null;
        com.quadatix.app.ui.main.business.IBusinessesViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.main.business.BusinessItem>> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. Example: a list change sets only 0x1, 0x1 AND 0xd
            // is not zero, and 0x1 AND 0xe is zero, so only the list is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Points slot 0 at the current observable, or at null when there is no view model,
                // so that only the current view model's list drives onFieldChange.
                updateRegistration(0, viewModelList);


                // If the view model or its observable is null, viewModelListGet stays null and
                // setItems receives null.
                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListGet = viewModelList.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 together: a full invalidation, a new view model, or a change
            // in isRefreshing.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(1, viewModelIsRefreshing);


                // With no observable, viewModelIsRefreshingGet keeps its default of false, which
                // is passed to setRefreshing.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.setItems(this.list, viewModelListGet);
        }
        // Only a full invalidation sets bit 0x8, so the page callback is attached at construction
        // and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.setOnNextPage(this.list, (com.quadatix.app.util.ui.OnCallInt)mCallback18);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackCall(int sourceId , int index) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadatix.app.ui.main.business.IBusinessesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs when the list's page callback fires; sourceId and index are not used. When no
            // view model is set, nothing happens.
            viewModel.onPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
