/*
 * Both buttons read the email and password fields at click time, so each press sends whatever is
 * typed then. Each hands the returned auth task to a completion listener and a failure listener,
 * both built with this activity and the same mode number. The tests show the outcomes: account
 * creation seeds the user's status nodes and stays on this screen, sign-in starts MainActivity and
 * CheckDatabaseService and then finishes, and each failure shows a toast.
 */
package com.budoristudio.nevir;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.listeners.LoginCompleteListener;
import app.listeners.LoginFailureListener;

import com.google.firebase.auth.FirebaseAuth;

import database.Reference;

/**
 * The launcher: signs in (mode 0) or creates an account (mode 1) with the typed email and password.
 */
public class LoginActivity extends Activity {

    public FirebaseAuth auth;
    public Reference databaseRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        auth = FirebaseAuth.getInstance();
        databaseRef = new Reference("");
        EditText email = findViewById(R.id.email);
        EditText password = findViewById(R.id.password);
        findViewById(R.id.signIn).setOnClickListener(v ->
                auth.signIn(email.getText().toString(), password.getText().toString())
                        .addOnCompleteListener(new LoginCompleteListener(this, 0))
                        .addOnFailureListener(new LoginFailureListener(this, 0)));
        findViewById(R.id.createAccount).setOnClickListener(v ->
                auth.createAccount(email.getText().toString(), password.getText().toString())
                        .addOnCompleteListener(new LoginCompleteListener(this, 1))
                        .addOnFailureListener(new LoginFailureListener(this, 1)));
    }
}
