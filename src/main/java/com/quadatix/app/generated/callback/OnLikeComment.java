/*
 * Bridges the posts view OnLikeComment interface to a Listener. Every onLike call hands its
 * CommentItemCallback argument on unchanged, together with the source id fixed in the constructor,
 * so one handler can tell the sources apart.
 */
package com.quadatix.app.generated.callback;

import com.quadatix.app.ui.main.posts.view.CommentItemCallback;

public final class OnLikeComment implements com.quadatix.app.ui.main.posts.view.OnLikeComment {
    final Listener mListener;
    final int mSourceId;
    // constructor
    public OnLikeComment(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // listener class
    public interface Listener {
        void _internalCallbackOnLike(int sourceId , CommentItemCallback callbackArg_0);
    }
    // callback function
    @Override
    public void onLike( CommentItemCallback callbackArg_0) {
        this.mListener._internalCallbackOnLike(this.mSourceId, callbackArg_0);
    }
}
