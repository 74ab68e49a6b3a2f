// Stand-in for the Facebook SDK's callback manager, written for this project from the app's calls; not the library's
// code. The app forwards its onActivityResult here; the result of a login started by LoginManager goes to the
// callback that LoginManager.registerCallback registered on this manager at that moment.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManager {

    /** What a part of the stand-in SDK does with the activity result of a request code it started. */
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    private CallbackManager() {
    }

    public void registerHandler(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    public void unregisterHandler(int requestCode) {
        handlers.remove(requestCode);
    }

    /** True when the result belonged to a registered request code and was handled. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) return false;
        handler.onActivityResult(resultCode, data);
        return true;
    }

    public static final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
