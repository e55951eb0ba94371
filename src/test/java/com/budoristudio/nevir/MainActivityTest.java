/*
 * Each test starts from a fresh signed-in user whose OwQS node begins at off and opens
 * MainActivity through setup. It then writes the node or clicks a control, and checks the
 * binding's text and icon, the ad and drawer views, the preferences or the next started activity.
 * assertShows compares the visible text with a string resource and the icon with the drawable
 * resource it was created from.
 */
package com.budoristudio.nevir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import app.listeners.ResultHandler;

import com.google.firebase.auth.FirebaseAuth;

import database.Reference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tasks.AsyncResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Reference status;

    @Before
    public void signIn() {
        status = new Reference("users/" + LoginActivityTest.signedIn().auth.currentUser.getId() + "/OwQS");
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertShows(MainActivity activity, int text, int icon) {
        assertEquals(activity.getString(text), activity.binding.statusText.getText().toString());
        assertEquals(icon, shadowOf(activity.binding.statusIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void statusMirrorsTheDatabase() {
        MainActivity activity = open();
        assertShows(activity, R.string.Off, R.drawable.qaoff);
        status.setValue("ingame");
        assertShows(activity, R.string.InGame, R.drawable.qaon);
        status.setValue("finding");
        assertShows(activity, R.string.Finding, R.drawable.finding);
        status.setValue("run");
        assertShows(activity, R.string.Run, R.drawable.qaoff);
        status.setValue("load");
        assertShows(activity, R.string.Load, R.drawable.finding);
        // After open, an unrecognised value still shows Load with the finding icon, which here
        // matches the preceding load write. unknownStatusAtOpenShowsError gives a different result
        // for the same value.
        status.setValue("unknown");
        assertShows(activity, R.string.Load, R.drawable.finding);
        status.setValue("Error");
        assertShows(activity, R.string.Error, R.drawable.qaoff);
    }

    @Test
    public void unknownStatusAtOpenShowsError() {
        // The same unknown value written before open is shown as Error, so the screen's first
        // rendering treats it differently from a later change.
        status.setValue("unknown");
        assertShows(open(), R.string.Error, R.drawable.qaoff);
    }

    @Test
    public void missingOrNumberStatusKeepsTheScreen() {
        MainActivity activity = open();
        // A Long and a null are both ignored: neither throws, and the screen keeps the Off state
        // it had at open.
        status.setValue(5L);
        status.setValue(null);
        assertShows(activity, R.string.Off, R.drawable.qaoff);
    }

    @Test
    public void failedReadReturnsToSignIn() {
        MainActivity activity = open();
        AsyncResult failed = new AsyncResult();
        // A task completed with an error, passed straight to the handler, exercises the failure
        // branch without the database having to refuse a read.
        failed.complete(null, new Exception("denied"));
        new ResultHandler(activity).onComplete(failed);
        // A failed status read finishes the main screen and opens LoginActivity.
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adSwitchHidesTheAdAndIsRemembered() {
        MainActivity activity = open();
        // performClick toggles the switch, which fires the listener attached in onCreate.
        activity.findViewById(R.id.adSwitch).performClick();
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertFalse(activity.getSharedPreferences("com.budoristudio.nevir", Context.MODE_PRIVATE).getBoolean("toggleAd", true));

        // A second open reads the saved false, so the switch starts unchecked and the ad hidden.
        // Clicking the switch again restores both the view and the stored true.
        MainActivity reopened = open();
        Switch adSwitch = reopened.findViewById(R.id.adSwitch);
        assertFalse(adSwitch.isChecked());
        assertEquals(View.GONE, reopened.adView.getVisibility());
        adSwitch.performClick();
        assertEquals(View.VISIBLE, reopened.adView.getVisibility());
        assertTrue(reopened.getSharedPreferences("com.budoristudio.nevir", Context.MODE_PRIVATE).getBoolean("toggleAd", false));
    }

    @Test
    public void drawerSwitchOpensAndClosesTheDrawer() {
        MainActivity activity = open();
        View drawerSwitch = activity.findViewById(R.id.drawerSwitch);
        drawerSwitch.performClick();
        // The switch's listener keeps drawerState and the drawer view's visibility in step on each
        // toggle.
        assertEquals(1, activity.drawerState);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drawerView).getVisibility());
        drawerSwitch.performClick();
        assertEquals(0, activity.drawerState);
        assertEquals(View.GONE, activity.findViewById(R.id.drawerView).getVisibility());
    }

    @Test
    public void logOutSignsOutAndReturnsToSignIn() {
        MainActivity activity = open();
        // currentUser is read from the shared instance afterwards, so the check proves that the
        // sign-out is global, not local to this activity.
        activity.findViewById(R.id.logout).performClick();
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertEquals(activity.getString(R.string.logoutcomplete), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
