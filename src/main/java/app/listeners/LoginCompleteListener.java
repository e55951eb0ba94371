/*
 * Handles completion of the login screen's async auth tasks, with mode choosing the flow: 0 for
 * sign-in, any other value for account creation. An unsuccessful task does nothing here.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import auth.User;

import com.budoristudio.nevir.CheckDatabaseService;
import com.budoristudio.nevir.LoginActivity;
import com.budoristudio.nevir.MainActivity;

import java.util.Objects;

import tasks.AsyncResult;
import tasks.CompleteListener;

public final class LoginCompleteListener implements CompleteListener {

    public final int mode;
    public final LoginActivity activity;

    public LoginCompleteListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(AsyncResult task) {
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(activity);
                if (task.isSuccessful()) {
                    Log.i("Login", "signIn: onComplete");
                    // On sign-in success, the main screen and CheckDatabaseService are started
                    // before the login activity finishes.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.startService(new Intent(activity, CheckDatabaseService.class));
                    activity.finish();
                }
                break;
            default:
                Objects.requireNonNull(activity);
                if (task.isSuccessful()) {
                    Log.i("Login", "createUser: onComplete");
                    // After account creation the current user must exist, or requireNonNull
                    // throws. Its id seeds users/<id>/OwMS as "none" and users/<id>/OwQS as "off".
                    User firebaseUser = activity.auth.currentUser;
                    Objects.requireNonNull(firebaseUser);
                    String uID = firebaseUser.getId();
                    activity.databaseRef.child("users/" + uID + "/OwMS").setValue("none");
                    activity.databaseRef.child("users/" + uID + "/OwQS").setValue("off");
                }
                break;
        }
    }

}
