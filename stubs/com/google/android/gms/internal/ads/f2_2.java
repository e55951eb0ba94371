// Stand-in for an ads SDK type that the app only passes on.
package com.google.android.gms.internal.ads;

public class f2_2 {
}
