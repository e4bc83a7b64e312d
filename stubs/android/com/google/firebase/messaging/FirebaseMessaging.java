// Stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging, which
// needs Play services and Google's servers and cannot run here. The device token is a random one made
// once per process and kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** An already completed task with this process's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
