// Stand-in for the Facebook SDK's login manager, written for this project from the app's calls; not the library's
// code. No Facebook server is reached: logInWithReadPermissions starts StandInLoginActivity for a result, which answers
// RESULT_OK at once with a test identity's token ("fb-test:<id>:<email>", see StandInLoginActivity). When the app
// forwards that result to CallbackManager.onActivityResult, the callback registered on that manager gets onSuccess
// with the token (which also becomes AccessToken.getCurrentAccessToken()); RESULT_CANCELED gives onCancel, any other
// result code onError.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class LoginManager {

    static final int LOGIN_REQUEST_CODE = 6401;

    private static LoginManager instance;

    private List<String> requestedPermissions = Collections.emptyList();

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        requestedPermissions = new ArrayList<>(permissions);
        activity.startActivityForResult(new Intent(activity, StandInLoginActivity.class), LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(LOGIN_REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                deliver(callback, resultCode, data);
            }
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterHandler(LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void deliver(FacebookCallback<LoginResult> callback, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String token = data == null ? null : data.getStringExtra(StandInLoginActivity.EXTRA_TOKEN);
            if (token == null) token = StandInLoginActivity.testToken();
            AccessToken accessToken = new AccessToken(token, requestedPermissions);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("Login ended with result code " + resultCode));
        }
    }
}
