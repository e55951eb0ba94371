/*
 * Shows or hides the activity's ad view to follow a switch, and saves the choice as the boolean
 * "toggleAd" in the app's private preferences so it can be read back later.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.budoristudio.nevir.MainActivity;

public final class AdToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public AdToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Checked sets the ad view to VISIBLE; unchecked uses GONE, so the hidden view also takes
        // no layout space. apply() writes the preference in the background without blocking the UI
        // thread.
        if (checked) {
            activity.adView.setVisibility(View.VISIBLE);
            SharedPreferences.Editor sp = activity.getSharedPreferences("com.budoristudio.nevir", Context.MODE_PRIVATE).edit();
            sp.putBoolean("toggleAd", true);
            sp.apply();
        } else {
            activity.adView.setVisibility(View.GONE);
            SharedPreferences.Editor sp = activity.getSharedPreferences("com.budoristudio.nevir", Context.MODE_PRIVATE).edit();
            sp.putBoolean("toggleAd", false);
            sp.apply();
        }
    }

}
