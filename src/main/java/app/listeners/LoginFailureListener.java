/*
 * Reports a failed sign-in (mode 0) or account creation (any other mode). It logs the exception
 * message at debug level and shows the localized message in a short toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.budoristudio.nevir.LoginActivity;

import java.util.Objects;

import tasks.FailureListener;

public final class LoginFailureListener implements FailureListener {

    public final int mode;
    public final LoginActivity activity;

    public LoginFailureListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The two branches differ only in the log text, so the user sees the same toast for either
        // flow.
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(activity);
                Log.d("Login", "signIn: onFailure | " + exception.getMessage());
                Toast.makeText(activity, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                Objects.requireNonNull(activity);
                Log.d("Login", "createAccount: onFailure | " + exception.getMessage());
                Toast.makeText(activity, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
