/*
 * Signs in as a fresh user, takes the service intent that sign-in queued on LoginActivity, and
 * builds that service with Robolectric, so onCreate attaches its listener to the user's OwQS node.
 * The tests then write that node directly and inspect the notifications recorded by the shadow
 * manager.
 */
package com.budoristudio.nevir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import database.Reference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class CheckDatabaseServiceTest {

    private Reference status;
    private ShadowNotificationManager notifications;

    @Before
    public void signInStartsTheService() {
        LoginActivity login = LoginActivityTest.signedIn();
        status = new Reference("users/" + login.auth.currentUser.getId() + "/OwQS");
        // getNextStartedService removes the intent from the queue, so it can be taken only once.
        // Building from it creates the service that sign-in asked for.
        CheckDatabaseService service = Robolectric.buildService(CheckDatabaseService.class,
                shadowOf(login).getNextStartedService()).create().get();
        notifications = shadowOf(service.getSystemService(NotificationManager.class));
    }

    @Test
    public void inGameNotifiesOnce() {
        status.setValue("ingame");
        // Two ingame writes must leave exactly one recorded notification, found under a null tag
        // and id 0.
        status.setValue("ingame");
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(null, 0);
        assertEquals("OwQSChannel", notification.getChannelId());
        assertEquals("Your match is ready", notification.extras.getString(Notification.EXTRA_TITLE));
        // Auto-cancel together with a MainActivity content intent means that a tap opens the main
        // screen and dismisses the notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void findingPostsNothing() {
        status.setValue("finding");
        assertEquals(0, notifications.size());
    }
}
