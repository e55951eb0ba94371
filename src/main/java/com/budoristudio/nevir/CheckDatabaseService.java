/*
 * Creates a high-importance notification channel from string resources, then attaches an
 * InGameNotifier, given this service, to the OwQS node under the signed-in user's id. onBind
 * returns null, so clients cannot bind and the service runs only when started.
 */
package com.budoristudio.nevir;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.listeners.InGameNotifier;

import com.google.firebase.auth.FirebaseAuth;

import database.Reference;

/**
 * Watches the signed-in user's status in the background and notifies when it turns "ingame".
 */
public class CheckDatabaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationChannel channel = new NotificationChannel(getString(R.string.OwQSChannelId),
                getString(R.string.OwQSTitle), NotificationManager.IMPORTANCE_HIGH);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // The channel is created first so that it exists before the listener can post to it.
        // currentUser must be set here, or getId() throws; the tests start this service only after
        // sign-in.
        new Reference("users/" + FirebaseAuth.getInstance().currentUser.getId() + "/OwQS")
                .addValueListener(new InGameNotifier(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
