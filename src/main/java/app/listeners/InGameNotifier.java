/*
 * Watches a database value and, when it reads "ingame", posts a notification whose tap opens
 * MainActivity. The CheckDatabaseService given at construction is the Context for the intent, the
 * strings and the notification objects. Every change is logged, and errors are logged with their
 * details.
 */
package app.listeners;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.budoristudio.nevir.CheckDatabaseService;
import com.budoristudio.nevir.MainActivity;
import com.budoristudio.nevir.R;

import database.DataError;
import database.Snapshot;
import database.ValueListener;

import java.util.Objects;

import notification.NotificationBuilder;
import notification.NotificationHelper;

public class InGameNotifier implements ValueListener {

    public final CheckDatabaseService service;

    public InGameNotifier(CheckDatabaseService service) {
        this.service = service;
    }

    @Override
    public void onDataChange(Snapshot snapshot) {
        // Objects.equals tolerates null, so a missing value skips the notification, just as any
        // other text does.
        if (Objects.equals(snapshot.getValue(), "ingame")) {
            CheckDatabaseService context = service;
            Objects.requireNonNull(context);
            Intent intent = new Intent(context, MainActivity.class);
            PendingIntent pendingIntent;
            // Apps targeting Android 12 (API 31) must state a PendingIntent's mutability, hence
            // FLAG_MUTABLE there. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
            // each time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            NotificationBuilder builder = new NotificationBuilder(context, context.getString(R.string.OwQSChannelId));
            builder.notification.icon = R.drawable.icon;
            builder.setContentTitle(context.getString(R.string.OwQSTitle));
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            builder.priority = Notification.PRIORITY_MAX;
            builder.contentIntent = pendingIntent;
            builder.setAutoCancel(true);

            NotificationHelper notificationManager = new NotificationHelper(context);
            Notification notification = builder.build();

            Bundle extras = notification.extras;
            // If the built notification's extras set the useSideChannel flag, it is handed to the
            // shared side-channel handler instead of a direct notify.
            boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
            if (useSideChannel) {
                NotificationHelper.NotifyTask task = new NotificationHelper.NotifyTask(context.getPackageName(), 0, null, notification);
                // The lock makes sure the static side-channel manager is created only once when
                // threads race; it is built from the application context, not the service.
                synchronized (NotificationHelper.LOCK) {
                    if (NotificationHelper.sideChannelManager == null) {
                        NotificationHelper.sideChannelManager = new NotificationHelper.SideChannelManager(context.getApplicationContext());
                    }
                    NotificationHelper.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                }
                notificationManager.manager.cancel(null, 0);
            } else {
                // Tag null and id 0 are fixed, so each new notification replaces the last one
                // instead of stacking.
                notificationManager.manager.notify(null, 0, notification);
            }
            Log.i("CheckDatabase","makeNoti | Noti");
        }
        Log.i("CheckDatabase", "Listener | onDataChange");
    }

    @Override
    public void onError(DataError error) {
        Log.e("CheckDatabase", String.valueOf(error.getDetails()));
    }
}
