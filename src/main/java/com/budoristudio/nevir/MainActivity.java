/*
 * Inflates the binding, shows its root and calls Startup.start with NoOpCallback.INSTANCE. It then
 * wires the two switches and the logout button to listener objects that keep this activity. The
 * current user's status is followed in two ways: a one-time get whose completion goes to
 * ResultHandler, which returns to sign-in on failure in the tests, and a value listener that
 * updates the text and icon on each change.
 */
package com.budoristudio.nevir;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.listeners.AdToggleListener;
import app.listeners.DrawerToggleListener;
import app.listeners.LogoutClickListener;
import app.listeners.NoOpCallback;
import app.listeners.ResultHandler;
import app.listeners.StatusTextListener;

import com.budoristudio.nevir.databinding.ActivityMainBinding;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import database.Reference;

import startup.Startup;

/**
 * Shows the signed-in user's status, with the ad and drawer switches and log out.
 */
public class MainActivity extends Activity {

    public AdView adView;
    public ActivityMainBinding binding;
    /**
     * Written by the drawer switch's listener; the tests read 1 after opening the drawer and 0
     * after closing it.
     */
    public int drawerState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Startup.start(this, NoOpCallback.INSTANCE);

        adView = findViewById(R.id.adView);
        SwitchCompat adSwitch = findViewById(R.id.adSwitch);
        // The key defaults to true, so a first start shows the ad. AdToggleListener must write the
        // same preferences file and key for the next open to see the change.
        boolean showAd = getSharedPreferences("com.budoristudio.nevir", Context.MODE_PRIVATE).getBoolean("toggleAd", true);
        // The saved state is applied before the listener is attached, so restoring it does not
        // trigger AdToggleListener.
        adSwitch.setChecked(showAd);
        adView.setVisibility(showAd ? View.VISIBLE : View.GONE);
        adSwitch.setOnCheckedChangeListener(new AdToggleListener(this));
        SwitchCompat drawerSwitch = findViewById(R.id.drawerSwitch);
        drawerSwitch.setOnCheckedChangeListener(new DrawerToggleListener(this, findViewById(R.id.drawer)));
        findViewById(R.id.logout).setOnClickListener(new LogoutClickListener(this));

        // currentUser must be set here, or getId() throws. This is the same node that
        // CheckDatabaseService watches.
        Reference status = new Reference("users/" + FirebaseAuth.getInstance().currentUser.getId() + "/OwQS");
        status.get().addOnCompleteListener(new ResultHandler(this));
        status.addValueListener(new StatusTextListener(this));
    }
}
