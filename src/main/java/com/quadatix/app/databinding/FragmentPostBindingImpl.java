/*
 * Binds the fragment_post views to an IPostViewModel and relays view events back to it. Changes
 * are tracked as bits in mDirtyFlags: setViewModel and the two observable-field listeners set
 * bits, requestRebind schedules a pass, and executeBindings snapshots the mask and refreshes only
 * the views whose inputs changed. The avatar and reply-author observables are registered in local
 * slots 0 and 1 during each pass, so their changes arrive through onFieldChange. The paging and
 * add-comment callbacks are created once in the constructor and installed on the first pass; they
 * call into whichever model is current when they fire.
 */
package com.quadatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.R;

public class FragmentPostBindingImpl extends FragmentPostBinding implements com.quadatix.app.generated.callback.OnCallInt.Listener, com.quadatix.app.generated.callback.AddCommentCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 3 to 6 of the bindings array; slots
        // 0 to 2 are the root, the list and the add-comment view, which mapBindings finds by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navigate_back, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.add_comment_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    // listeners
    private final com.quadatix.app.util.ui.OnCallInt mCallback12;
    private final com.quadatix.app.ui.main.posts.view.AddCommentView.AddCommentCallback mCallback13;

    public FragmentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used in executeBindings: 0 for viewModel.avatar and
        // 1 for addCommentItem.replyAuthor.
        super(bindingComponent, root, 2
            , (com.quadatix.app.ui.main.posts.view.AddCommentView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.addComment.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quadatix.app.generated.callback.OnCallInt(this, 1);
        // The ids 1 and 2 return as sourceId in the callback methods below, which ignore them
        // because each callback type has one instance here.
        mCallback13 = new com.quadatix.app.generated.callback.AddCommentCallback(this, 2);
        // Replaces the all-ones initial mask with only bit 3, so the first pass installs the
        // listeners and, since 0x8 lies in both 0xd and 0xe, also reads the avatar and reply
        // author.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 3 (0x8) has no model input behind it and is set only here, so listeners are attached
        // on the first pass and again after any later full invalidation.
        synchronized(this) {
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
        // 3 is the property id of viewModel, the only id handled; other ids return false so the
        // caller can tell the variable was not taken.
        if (3 == variableId) {
            setViewModel((com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in 0xd and 0xe but not in 0x8, so a new model rereads avatar and
            // reply author without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
            // asks the base class to schedule a pass, while other ids return false and cause none.
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddCommentItemReplyAuthor((androidx.databinding.ObservableField<com.quadatix.app.data.model.Author>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCommentItemReplyAuthor(androidx.databinding.ObservableField<com.quadatix.app.data.model.Author> ViewModelAddCommentItemReplyAuthor, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and brings another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        com.quadatix.app.data.model.Author viewModelAddCommentItemReplyAuthorGet = null;
        com.quadatix.app.ui.main.posts.PostList.AddCommentItem viewModelAddCommentItem = null;
        androidx.databinding.ObservableField<com.quadatix.app.data.model.Author> viewModelAddCommentItemReplyAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe selects bits 1, 2 and 3; an avatar change alone gives 0x1, fails this test and
            // skips the reply-author work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCommentItem
                        viewModelAddCommentItem = viewModel.getAddCommentItem();
                    }

                if (viewModelAddCommentItem != null) {
                    // read viewModel.addCommentItem.replyAuthor
                    viewModelAddCommentItemReplyAuthor = viewModelAddCommentItem.getReplyAuthor();
                }
                // Moves slot 1's listener to the current reply-author observable, or drops it when
                // the model or item is null, so a replaced model's field stops triggering passes.
                updateRegistration(1, viewModelAddCommentItemReplyAuthor);


                if (viewModelAddCommentItemReplyAuthor != null) {
                    // read viewModel.addCommentItem.replyAuthor.get()
                    viewModelAddCommentItemReplyAuthorGet = viewModelAddCommentItemReplyAuthor.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                // Slot 0 is re-registered the same way, so the avatar listener follows a replaced
                // model.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.setAvatar(this.addComment, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.quadatix.app.util.ui.BindingUtilsKt.onComment(this.addComment, mCallback13);
            com.quadatix.app.util.ui.BindingUtilsKt.setOnNextPage(this.list, mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A second onComment call on the same view passes the reply author, which is null when
            // the model, item or field is missing.
            com.quadatix.app.util.ui.BindingUtilsKt.onComment(this.addComment, viewModelAddCommentItemReplyAuthorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId , int callbackId) {
        // Reads the model at event time rather than the one seen by the last pass, and does
        // nothing while none is set.
        com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.page();
        }
    }
    @Override
    public final void _internalCallbackOnComment(int sourceId , com.quadatix.app.ui.main.posts.view.CommentCallback callback) {
        // viewModel.addCommentItem
        com.quadatix.app.ui.main.posts.PostList.AddCommentItem viewModelAddCommentItem = null;
        com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addCommentItem != null
        boolean viewModelAddCommentItemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When addCommentItem is null, the comment callback is dropped without error.
            viewModelAddCommentItem = viewModel.getAddCommentItem();

            viewModelAddCommentItemJavaLangObjectNull = (viewModelAddCommentItem) != (null);
            if (viewModelAddCommentItemJavaLangObjectNull) {




                viewModelAddCommentItem.addComment(callback);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.addCommentItem.replyAuthor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
