// Stand-in for the Firebase Cloud Messaging service base class, written for this project from the app's calls; not
// the library's code. Nothing connects to a push server: the app's subclasses get onNewToken / onMessageReceived only
// if something (e.g. a test) calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
