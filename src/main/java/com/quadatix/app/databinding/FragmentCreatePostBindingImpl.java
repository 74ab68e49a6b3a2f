/*
 * Connects a create-post view model to its form. Observable fields drive the error text, share
 * button, post type label, photo preview, avatar and name. Title and body are two-way: the view
 * model values are written into the two EditTexts, and each edit is sent back through setTitle or
 * setBody. Clicks on the close and share views are routed through callback ids 2 and 1 to
 * closeImage and share. Bits 0 to 6 of mDirtyFlags track the observables, bit 7 a new view model
 * and bit 8 a full invalidation. executeBindings reads and applies only the values whose bits are
 * set.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadatix.app.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements com.quadatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 hold views that have no binding expressions. They are reached only
        // through the base class fields the constructor fills from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 11);
        sViewsWithIds.put(2131231575, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached to editText in executeBindings each time its text
        // changes. It reads the current text as a String and passes it to setBody.
        @Override
        public void onChange() {
            // Inverse of viewModel.body
            //         is viewModel.setBody((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Skipped when no view model is set, so any edits made before setViewModel are not
                // stored anywhere.
                viewModel.setBody(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the body listener, but for editTitle. Each change is sent to setTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;


            // viewModel.setTitle((java.lang.String) callbackArg_0)
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots (0 to 13), which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the observable slot count and must match slots 0 to 6 used in executeBindings:
        // bodyError, isShareVisible, typeColor, photoUri, typeText, avatar and name.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on views that carry binding expressions once they have been found. Views
        // in slots 11 to 13 keep their tags.
        this.addPhoto.setTag(null);
        this.avatar.setTag(null);
        this.editText.setTag(null);
        this.editTitle.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView sits in slot 3, which the base class does not expose, so this class
        // keeps it in a private field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewClose.setTag(null);
        this.viewImage.setTag(null);
        this.viewShare.setTag(null);
        this.viewType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadatix.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quadatix.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask tested in executeBindings, so a full
                // invalidation refreshes every view and listener.
                mDirtyFlags = 0x100L;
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
        // Id 3 is the only variable accepted. Other ids return false and leave the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.quadatix.app.ui.post.create.ICreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadatix.app.ui.post.create.ICreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every value mask, so all fields are read again from the new view
            // model. It is not in the 0x100-only mask, so the listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot given to updateRegistration for that observable. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShareVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTypeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyError(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyError, int fieldId) {
        // This handler and the six below each set only their own bit, and only for field id 0.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareVisible(androidx.databinding.ObservableBoolean ViewModelIsShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeColor(androidx.databinding.ObservableInt ViewModelTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUriGet = null;
        boolean viewModelPhotoUriIsEmpty = false;
        boolean viewModelBodyErrorGetIsEmpty = false;
        boolean viewModelIsShareVisibleGet = false;
        int viewModelTypeColorGet = 0;
        java.lang.String viewModelTypeTextGet = null;
        com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyError = null;
        int viewModelBodyErrorGetIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelPhotoUriIsEmptyViewAddPhotoAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShareVisible = null;
        androidx.databinding.ObservableInt viewModelTypeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        int viewModelPhotoUriIsEmptyViewImageAndroidVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBody = null;

        // 0x1ff covers bits 0 to 8, that is any observable, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 together. Example: a new bodyError value sets only 0x1,
            // so this block runs, and every other mask except 0x180 tests zero.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.bodyError
                    viewModelBodyError = viewModel.getBodyError();
                }
                // Points slot 0 at the current bodyError observable, or at null when there is no
                // view model.
                updateRegistration(0, viewModelBodyError);


                if (viewModelBodyError != null) {
                    // read viewModel.bodyError.get()
                    viewModelBodyErrorGet = viewModelBodyError.get();
                }


                // A null error string leaves isEmpty false, so the error view ends up VISIBLE with
                // null text. An empty string gives GONE; any non-empty text gives VISIBLE.
                if (viewModelBodyErrorGet != null) {
                    // read viewModel.bodyError.get().isEmpty()
                    viewModelBodyErrorGetIsEmpty = viewModelBodyErrorGet.isEmpty();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelBodyErrorGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.bodyError.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelBodyErrorGetIsEmptyViewGONEViewVISIBLE = ((viewModelBodyErrorGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Body and title are plain values with no registered slot. They are read only on a new
            // view model or a full invalidation, so edits sent back through setBody or setTitle
            // set no bit here.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


            }
            // If isShareVisible or its observable is null, the value stays false.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.isShareVisible
                    viewModelIsShareVisible = viewModel.isShareVisible();
                }
                updateRegistration(1, viewModelIsShareVisible);


                if (viewModelIsShareVisible != null) {
                    // read viewModel.isShareVisible.get()
                    viewModelIsShareVisibleGet = viewModelIsShareVisible.get();
                }
            }
            // If typeColor or its observable is null, 0 is used as the text color.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.typeColor
                    viewModelTypeColor = viewModel.getTypeColor();
                }
                updateRegistration(2, viewModelTypeColor);


                if (viewModelTypeColor != null) {
                    // read viewModel.typeColor.get()
                    viewModelTypeColorGet = viewModelTypeColor.get();
                }
            }
            // photoUri sets three visibilities and the preview image. 0x188 is 0x100, 0x80 and 0x8
            // together.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.photoUri
                    viewModelPhotoUri = viewModel.getPhotoUri();
                }
                updateRegistration(3, viewModelPhotoUri);


                if (viewModelPhotoUri != null) {
                    // read viewModel.photoUri.get()
                    viewModelPhotoUriGet = viewModelPhotoUri.get();
                }


                // A null URI leaves isEmpty false, so it is treated like a URI that is present.
                if (viewModelPhotoUriGet != null) {
                    // read viewModel.photoUri.get().isEmpty()
                    viewModelPhotoUriIsEmpty = viewModelPhotoUriGet.isEmpty();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPhotoUriIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.photoUri.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelPhotoUriIsEmptyViewAddPhotoAndroidVisibilityViewVISIBLEViewGONE = ((viewModelPhotoUriIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.photoUri.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPhotoUriIsEmptyViewImageAndroidVisibilityViewVISIBLEViewGONE = ((viewModelPhotoUriIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.getTypeText();
                }
                updateRegistration(4, viewModelTypeText);


                if (viewModelTypeText != null) {
                    // read viewModel.typeText.get()
                    viewModelTypeTextGet = viewModelTypeText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(5, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Example: photoUri is "" so isEmpty is true, which makes addPhoto VISIBLE and viewClose
        // and viewImage GONE. Any non-empty or null URI gives the opposite.
        if ((dirtyFlags & 0x188L) != 0) {

            this.addPhoto.setVisibility(viewModelPhotoUriIsEmptyViewAddPhotoAndroidVisibilityViewVISIBLEViewGONE);
            this.viewClose.setVisibility(viewModelPhotoUriIsEmptyViewImageAndroidVisibilityViewVISIBLEViewGONE);
            this.viewImage.setVisibility(viewModelPhotoUriIsEmptyViewImageAndroidVisibilityViewVISIBLEViewGONE);
            java.lang.Integer androidVisibilityViewVISIBLE1 = (java.lang.Integer) null;
            android.graphics.drawable.Drawable androidVisibilityViewVISIBLE2 = (android.graphics.drawable.Drawable) null;
            java.lang.Boolean androidVisibilityViewVISIBLE3 = (java.lang.Boolean) null;
            // Passes the photo URI with the same null Integer for both Integer parameters, plus a
            // null Drawable and a null Boolean.
            com.quadatix.app.util.ui.BindingUtilsKt.setImgUrlResize(this.viewImage, viewModelPhotoUriGet, androidVisibilityViewVISIBLE1, androidVisibilityViewVISIBLE1, androidVisibilityViewVISIBLE2, androidVisibilityViewVISIBLE3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            java.lang.Integer androidVisibilityViewVISIBLE4 = (java.lang.Integer) null;
            // Unlike the preview image, the avatar load passes the icon_avatar drawable and true.
            android.graphics.drawable.Drawable androidVisibilityViewVISIBLE5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_avatar);
            java.lang.Boolean androidVisibilityViewVISIBLE6 = true;
            com.quadatix.app.util.ui.BindingUtilsKt.setImgUrlResize(this.avatar, viewModelAvatarGet, androidVisibilityViewVISIBLE4, androidVisibilityViewVISIBLE4, androidVisibilityViewVISIBLE5, androidVisibilityViewVISIBLE6);
        }
        // The text is pushed into both EditTexts only on a new view model or a full invalidation,
        // never because of typing.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelTitle);
        }
        // The watchers and click listeners go on only during a full invalidation. They read
        // mViewModel when they fire, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
            this.viewClose.setOnClickListener(mCallback2);
            this.viewShare.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text and the visibility both come from the same bodyError read, so they always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelBodyErrorGet);
            this.error.setVisibility(viewModelBodyErrorGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // isShareVisible sets whether viewShare is enabled; its visibility is not changed.
            this.viewShare.setEnabled(viewModelIsShareVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewType, viewModelTypeTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The color is an int read from typeColor, applied separately from the type text bound
            // above, each under its own bit.
            this.viewType.setTextColor(viewModelTypeColorGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadatix.app.ui.post.create.ICreatePostViewModel viewModel = mViewModel;


        // sourceId is the id given when each OnClickListener was created: 2 for viewClose and 1
        // for viewShare.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Nothing happens when no view model is set.
                    viewModel.closeImage();
                }
                break;
            }
            case 1: {
                // viewModel.share()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called on a share click. Like closeImage, it is skipped when mViewModel is
                    // null at click time.
                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyError
        flag 1 (0x2L): viewModel.isShareVisible
        flag 2 (0x4L): viewModel.typeColor
        flag 3 (0x8L): viewModel.photoUri
        flag 4 (0x10L): viewModel.typeText
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.bodyError.get().isEmpty() is false
        flag 10 (0x400L): viewModel.bodyError.get().isEmpty() is true
        flag 11 (0x800L): viewModel.photoUri.get().isEmpty() is false (addPhoto)
        flag 12 (0x1000L): viewModel.photoUri.get().isEmpty() is true (addPhoto)
        flag 13 (0x2000L): viewModel.photoUri.get().isEmpty() is false (viewImage)
        flag 14 (0x4000L): viewModel.photoUri.get().isEmpty() is true (viewImage)
    flag mapping end*/
}
