/*
 * Keeps the main screen's status text and icon in step with a database value, mapping each known
 * status string to a text resource and an icon. It mirrors the cases in ResultHandler.onComplete,
 * but here "Error" is its own case instead of the default. Read errors are only logged.
 */
package app.listeners;

import android.util.Log;

import com.budoristudio.nevir.MainActivity;
import com.budoristudio.nevir.R;

import database.DataError;
import database.Snapshot;
import database.ValueListener;

public class StatusTextListener implements ValueListener {

    public final MainActivity activity;

    public StatusTextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(Snapshot snapshot) {
        // As in ResultHandler, a missing node reads as "null" and a non-string value as its text,
        // so both fall to the default and keep the display.
        String status = String.valueOf(snapshot.getValue());
        // Icons are shared: only "ingame" uses qaon, "finding" and "load" use finding, and "off",
        // "run" and "Error" use qaoff.
        switch (status) {
            case "ingame":
                activity.binding.statusText.setText(activity.getString(R.string.InGame));
                activity.binding.statusIcon.setImageResource(R.drawable.qaon);
                break;
            case "finding":
                activity.binding.statusText.setText(activity.getString(R.string.Finding));
                activity.binding.statusIcon.setImageResource(R.drawable.finding);
                break;
            case "off":
                activity.binding.statusText.setText(activity.getString(R.string.Off));
                activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                break;
            case "run":
                activity.binding.statusText.setText(activity.getString(R.string.Run));
                activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                break;
            case "load":
                activity.binding.statusText.setText(activity.getString(R.string.Load));
                activity.binding.statusIcon.setImageResource(R.drawable.finding);
                break;
            // Matching is case-sensitive, so "error" in lower case falls to the default and
            // changes nothing.
            case "Error":
                activity.binding.statusText.setText(activity.getString(R.string.Error));
                activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(DataError error) {
        // A failed read changes nothing on screen; only the error details are logged.
        Log.e("FireBaseData", String.valueOf(error.getDetails()));
    }
}
