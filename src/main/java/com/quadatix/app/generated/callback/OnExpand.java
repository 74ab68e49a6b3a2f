/*
 * Forwards each onExpand flag to the Listener, prefixed with the source id stored at construction,
 * so a single listener method can handle expand events from several sources.
 */
package com.quadatix.app.generated.callback;

public final class OnExpand implements com.quadatix.app.ui.main.posts.view.OnExpand {
    final Listener mListener;
    final int mSourceId;
    // constructor
    public OnExpand(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // listener class
    public interface Listener {
        void _internalCallbackOnExpand(int sourceId , boolean callbackArg_0);
    }
    // callback function
    @Override
    public void onExpand( boolean callbackArg_0) {
        this.mListener._internalCallbackOnExpand(this.mSourceId, callbackArg_0);
    }
}
