/*
 * Drives the left-edge drawer from a switch and records the choice in the activity's drawerState
 * field, 1 for checked and 0 for unchecked.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.budoristudio.nevir.MainActivity;

public final class DrawerToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;
    public final DrawerLayout drawer;

    public DrawerToggleListener(MainActivity activity, DrawerLayout drawer) {
        this.activity = activity;
        this.drawer = drawer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            // drawerState is set before the drawer call, so it already holds the new value even
            // when no view comes back and the exception below is thrown.
            activity.drawerState = 1;
            View view = drawer.d(Gravity.LEFT);
            // A null result from d is not ignored: the handler throws IllegalArgumentException and
            // names the gravity in its message.
            if (view != null) {
                drawer.o(view, true);
            } else {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.LEFT));
            }
        } else {
            activity.drawerState = 0;
            View view = drawer.d(Gravity.LEFT);
            if (view != null) {
                drawer.b(view, true);
            } else {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.LEFT));
            }
        }
    }

}
