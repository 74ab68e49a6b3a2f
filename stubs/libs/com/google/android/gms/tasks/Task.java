// Stand-in for the Google Play services Task API, written for this project from the app's calls; not the library's
// code. The stand-in services only hand out tasks that are already complete (see Tasks.forResult), so listeners run at
// once, on the calling thread.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
