/*
 * On click, calls c() on the FirebaseAuth instance, shows the logout toast and opens
 * LoginActivity. It then finishes the main activity, so the back button does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.budoristudio.nevir.LoginActivity;
import com.budoristudio.nevir.MainActivity;
import com.budoristudio.nevir.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class LogoutClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LogoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        FirebaseAuth.getInstance().c();
        Toast.makeText(activity, R.string.logoutcomplete, Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

}
