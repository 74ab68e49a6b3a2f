// Stand-in for the Google Play services Task API's success listener, written for this project from the app's calls;
// not the library's code.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
