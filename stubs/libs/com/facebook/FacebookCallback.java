// Stand-in for the Facebook SDK's result callback, written for this project from the app's calls; not the library's
// code.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
