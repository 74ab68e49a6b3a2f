/*
 * Binds the fragment_topic views to an ICreatePostViewModel in both directions. The search box
 * shows viewModel.typeSearch and, through a text watcher installed on the first pass, writes each
 * edit back into the same field; the list receives viewModel.types. Both observables are
 * registered in local slots 0 and 1 during executeBindings, and their changes set bits in
 * mDirtyFlags through onFieldChange. Each pass snapshots the mask and refreshes only the views
 * whose inputs changed.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 3 to 7; slots 0 to 2 are the root, the search box
        // and the list, found by their layout tags.
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.view_cancel, 4);
        sViewsWithIds.put(R.id.view_share, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.text_error, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it; with no model or no
        // typeSearch field, the typed text is dropped.
        @Override
        public void onChange() {
            // writes editSearch's text back to viewModel.typeSearch
            java.lang.String editSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTypeSearch = viewModel.getTypeSearch();
                // viewModel.typeSearch != null
                boolean viewModelTypeSearchJavaLangObjectNull = (viewModelTypeSearch) != (null);
                if (viewModelTypeSearchJavaLangObjectNull) {
                    // set notifies slot 0's listener, so a pass follows; setText then sees the
                    // same content and leaves the box alone, which keeps the write-back from
                    // looping.
                    viewModelTypeSearch.set(editSearchText);
                }
            }
        }
    };

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are 0 for typeSearch and 1 for types.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.editSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 has no model input and is set only here, so the text watcher is installed
                // on the first pass and after later full invalidations; because 0x8 lies in 0xd
                // and 0xe, both reads happen too.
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
        if (3 == variableId) {
            setViewModel((com.quadatix.app.ui.post.create.ICreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadatix.app.ui.post.create.ICreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in 0xd and 0xe, so a new model refreshes both the search text and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypes((androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.post.create.topic.CategoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeSearch, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypes(androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.post.create.topic.CategoryItem>> ViewModelTypes, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTypeSearchGet = null;
        java.util.List<com.quadatix.app.ui.post.create.topic.CategoryItem> ViewModelTypesGet = null;
        com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeSearch = null;
        androidx.databinding.ObservableField<java.util.List<com.quadatix.app.ui.post.create.topic.CategoryItem>> viewModelTypes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bits 0, 2 and 3; a types change alone (0x2) fails this test and leaves
            // the search box untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSearch
                        viewModelTypeSearch = viewModel.getTypeSearch();
                    }
                // Moves slot 0's listener to the current typeSearch field, or drops it when there
                // is none, so a replaced model's field no longer triggers passes.
                updateRegistration(0, viewModelTypeSearch);


                if (viewModelTypeSearch != null) {
                    // read viewModel.typeSearch.get()
                    ViewModelTypeSearchGet = viewModelTypeSearch.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.types
                        viewModelTypes = viewModel.getTypes();
                    }
                // Slot 1 follows the types field the same way.
                updateRegistration(1, viewModelTypes);


                if (viewModelTypes != null) {
                    // read viewModel.types.get()
                    ViewModelTypesGet = viewModelTypes.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, ViewModelTypeSearchGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed, so the watcher's sole job is the write-back;
            // the three null handlers add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list reaches setItems when the model or the field is missing.
            com.quadatix.app.util.ui.BindingUtilsKt.setItems(this.list, ViewModelTypesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeSearch
        flag 1 (0x2L): viewModel.types
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
