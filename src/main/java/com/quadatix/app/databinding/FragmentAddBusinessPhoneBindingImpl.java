/*
 * Keeps the save button's enabled state in step with the view model's isEnable field. setViewModel
 * and isEnable change notices set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the current value, re-registers the observed
 * field and writes the button. The view model reference and the observed field are the state these
 * two paths share.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_add_business_phone. It observes viewModel.isEnable and passes it to the
 * save button's enabled state.
 */
public class FragmentAddBusinessPhoneBindingImpl extends FragmentAddBusinessPhoneBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddBusinessPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the save button (tag binding_1) at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 from mapBindings becomes busPhoneBtnSave in the parent. The tags used to find the
     * views are cleared once the views are collected, setRootTag then marks the root with this
     * binding, and invalidateAll queues the first bind.
     */
    private FragmentAddBusinessPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: viewModel.isEnable, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.busPhoneBtnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the bits rather than ORing them in, so the all-ones
                // start value is dropped; 0x4 alone still falls inside the 0x7 mask in
                // executeBindings.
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
        // Id 3 is the same id setViewModel notifies with. Any other id leaves the binding
        // untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. A second call before that rebind only ORs the same bit again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        // Only fieldId 0 marks the isEnable bit. Other ids return false, so that change does not
        // schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        java.lang.Boolean viewModelIsEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGet = false;

        // Any of the three bits leads to a full re-read. Example: setViewModel sets 0x2, and 0x2 &
        // 0x7 is 2, so isEnable is read again and registered in slot 0; a stored Boolean.TRUE then
        // enables the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable();
                }
                // Runs even when viewModelIsEnable is null, so a field of an earlier view model
                // stops marking this binding dirty.
                updateRegistration(0, viewModelIsEnable);


                if (viewModelIsEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }


                // A null model or value gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.busPhoneBtnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
