/*
 * Adapts AddCommentView.AddCommentCallback to a Listener. Each onComment call is forwarded
 * unchanged together with the source id fixed at construction, so one listener can serve several
 * views and tell them apart by that id.
 */
package com.quadatix.app.generated.callback;

import com.quadatix.app.ui.main.posts.view.AddCommentView;
import com.quadatix.app.ui.main.posts.view.CommentCallback;

public final class AddCommentCallback implements AddCommentView.AddCommentCallback {
    final Listener mListener;
    final int mSourceId;
    // constructor
    public AddCommentCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // listener class
    public interface Listener {
        void _internalCallbackOnComment(int sourceId , CommentCallback callbackArg_0);
    }
    // callback function
    @Override
    public void onComment(CommentCallback callbackArg_0) {
        this.mListener._internalCallbackOnComment(this.mSourceId, callbackArg_0);
    }
}
