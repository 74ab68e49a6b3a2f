/*
 * Passes each onReply Author from the OnReplyComment interface to the Listener with the source id
 * set at construction, so one listener method can route reply events from several sources by that
 * id.
 */
package com.quadatix.app.generated.callback;

public final class OnReplyComment implements com.quadatix.app.ui.main.posts.view.OnReplyComment {
    final Listener mListener;
    final int mSourceId;
    // constructor
    public OnReplyComment(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // listener class
    public interface Listener {
        void _internalCallbackOnReply(int sourceId , com.quadatix.app.data.model.Author callbackArg_0);
    }
    // callback function
    @Override
    public void onReply(com.quadatix.app.data.model.Author callbackArg_0) {
        this.mListener._internalCallbackOnReply(this.mSourceId, callbackArg_0);
    }
}
