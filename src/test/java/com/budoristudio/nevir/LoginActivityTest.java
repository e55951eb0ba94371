/*
 * Drives LoginActivity through its real views. press types into both fields and clicks a button,
 * open builds a fresh resumed activity, and value reads a database path. The helpers are
 * package-visible so that the service and main-screen tests can reuse signedIn to reach a
 * signed-in state. signedIn creates the account and signs in on two separate activities.
 */
package com.budoristudio.nevir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import database.Reference;
import database.Snapshot;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static LoginActivity press(LoginActivity activity, String email, String password, int button) {
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(button).performClick();
        return activity;
    }

    static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Creates an account and signs in with it, as a new user does; returns the sign-in screen. */
    static LoginActivity signedIn() {
        // A random address keeps each account new, so repeated calls within one run never hit the
        // already-in-use error.
        String email = UUID.randomUUID() + "@example.com";
        press(open(), email, "secret", R.id.createAccount).auth.c();
        return press(open(), email, "secret", R.id.signIn);
    }

    static Object value(String path) {
        // The result is read without waiting, so this depends on get having finished by the time
        // it returns.
        return ((Snapshot) new Reference(path).get().getResult()).getValue();
    }

    @Test
    public void createAccountSeedsTheStatus() {
        LoginActivity activity = press(open(), "new@example.com", "secret", R.id.createAccount);
        String users = "users/" + activity.auth.currentUser.getId();
        // A new account starts with OwMS set to none and OwQS set to off; MainActivityTest shows
        // off as the Off text with the qaoff icon.
        assertEquals("none", value(users + "/OwMS"));
        assertEquals("off", value(users + "/OwQS"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void createAccountFailsOnTakenOrEmptyEmail() {
        LoginActivity activity = press(open(), "taken@example.com", "secret", R.id.createAccount);
        activity.auth.c();
        // The second attempt reuses the same activity, so the latest toast comes from this press.
        press(activity, "taken@example.com", "other", R.id.createAccount);
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        press(activity, "", "secret", R.id.createAccount);
        // An empty email gets its own message, and currentUser ends up null after these failures.
        assertEquals("The email and the password must not be empty.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.auth.currentUser);
    }

    @Test
    public void signInStartsTheMainScreenAndTheService() {
        LoginActivity activity = signedIn();
        // Sign-in queues both the main screen and the service, then finishes the login screen so
        // that back does not return to it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CheckDatabaseService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInFailsOnWrongPassword() {
        press(open(), "known@example.com", "secret", R.id.createAccount).auth.c();
        LoginActivity activity = press(open(), "known@example.com", "wrong", R.id.signIn);
        // A wrong password shows a toast, starts nothing and keeps the sign-in screen open.
        assertEquals("The password is wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
