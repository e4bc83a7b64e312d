// Stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging,
// which cannot run here: a Service whose message and token hooks do nothing unless overridden. Nothing
// delivers pushes on its own; tests create the service and call onMessageReceived themselves.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
