// Stand-in for the Firebase Cloud Messaging message, written for this project from the app's calls; not the library's
// code. No messages arrive here; a test can make one with the public constructors.
package com.google.firebase.messaging;

public final class RemoteMessage {

    private final String from;
    private final Notification notification;

    /** notification is null for a data-only message. */
    public RemoteMessage(String from, Notification notification) {
        this.from = from;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
