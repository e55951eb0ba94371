/*
 * Inflates activity_main without a parent and looks up the status text and icon once, so the
 * activity reaches them through final fields. Either field is null if the layout lacks that id.
 */
package com.budoristudio.nevir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.budoristudio.nevir.R;

/**
 * View binding of activity_main.
 */
public final class ActivityMainBinding {

    public final View root;
    public final TextView statusText;
    public final ImageView statusIcon;

    private ActivityMainBinding(View root) {
        this.root = root;
        statusText = root.findViewById(R.id.statusText);
        statusIcon = root.findViewById(R.id.statusIcon);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
