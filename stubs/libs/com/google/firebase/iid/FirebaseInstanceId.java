// Stand-in for the Firebase Instance ID SDK, written for this project from the app's calls; not the library's code.
// Nothing is sent anywhere: the id and the push token are made up on this device, once per install, and kept in the
// app's SharedPreferences ("firebase_iid_stand_in") until deleteInstanceId(). The token is "iid-token:<id>".
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final String PREFS = "firebase_iid_stand_in";
    private static final String KEY_ID = "id";
    private static FirebaseInstanceId instance;

    // Used when no application is running (plain JVM code): the id then lives as long as the process.
    private String memoryId;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public synchronized String getId() {
        SharedPreferences prefs = prefs();
        String id = prefs != null ? prefs.getString(KEY_ID, null) : memoryId;
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            if (prefs != null) {
                prefs.edit().putString(KEY_ID, id).commit();
            } else {
                memoryId = id;
            }
        }
        return id;
    }

    /** The push token; this stand-in always has one, so it is never null. */
    public String getToken() {
        return "iid-token:" + getId();
    }

    /** A task that has already succeeded with the id and token. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult(getId(), getToken()));
    }

    /** Forgets the id and token; the next call makes new ones. */
    public synchronized void deleteInstanceId() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_ID).commit();
        }
        memoryId = null;
    }

    private static SharedPreferences prefs() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            app = null;
        }
        return app == null ? null : app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
