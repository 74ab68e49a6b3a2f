// Stand-in for the Google Play services Task API's completion listener, written for this project from the app's
// calls; not the library's code.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
