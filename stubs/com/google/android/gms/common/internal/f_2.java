// Stand-in for the play services' argument checks.
package com.google.android.gms.common.internal;

public final class f_2 {

    /** Returns the string, or throws when it is null or empty. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
