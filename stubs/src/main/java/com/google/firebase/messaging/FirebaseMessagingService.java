// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google's push service is not
// served here): a Service that the push service starts with each message, the message's data as the
// intent's string extras; it hands the message to onMessageReceived on a worker thread, as FCM does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public FirebaseMessagingService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                builder.addData(key, extras.getString(key));
            }
        }
        final RemoteMessage message = builder.build();
        new Thread(() -> {
            onMessageReceived(message);
            stopSelf(startId);
        }, "FirebaseMessagingService").start();
        return START_NOT_STICKY;
    }

    /** Called with each message the push service delivers; subclasses override it. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
