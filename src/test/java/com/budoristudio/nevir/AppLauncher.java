/*
 * Resolves the package's ACTION_MAIN and CATEGORY_LAUNCHER activity through the package manager,
 * so it follows whichever activity the manifest marks as launcher. It builds that activity through
 * setup (create, start, resume, visible) and walks the content view tree, printing every TextView
 * it finds.
 */
package com.budoristudio.nevir;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part of a start: launches the manifest's launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity returns null when no launcher activity is declared, and this line then
        // throws a NullPointerException.
        String name = context.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        System.out.println("Started " + name + ", showing:");
        print(Robolectric.buildActivity(Class.forName(name).asSubclass(android.app.Activity.class)).setup().get().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A text view with text prints it in quotes; an empty one prints its hint in brackets,
            // so an empty EditText shows as its hint.
            System.out.println("  " + view.getClass().getSimpleName() + " " + (text.length() > 0 ? "\"" + text.getText() + "\"" : "[" + text.getHint() + "]"));
        }
        // The loop condition also does the ViewGroup check, so a leaf view ends the recursion at
        // once. The walk is depth-first in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
