/*
 * Forwards each call(int) from the util.ui OnCallInt interface to the Listener, along with the
 * source id given at construction, so one listener can tell several call sites apart by id.
 */
package com.quadatix.app.generated.callback;

public final class OnCallInt implements com.quadatix.app.util.ui.OnCallInt {
    final Listener mListener;
    final int mSourceId;
    // constructor
    public OnCallInt(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // listener class
    public interface Listener {
        void _internalCallbackCall(int sourceId , int callbackArg_0);
    }
    // callback function
    @Override
    public void call(int callbackArg_0) {
        this.mListener._internalCallbackCall(this.mSourceId, callbackArg_0);
    }
}
