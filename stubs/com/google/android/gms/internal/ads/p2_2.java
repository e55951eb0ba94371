// Stand-in for an ads SDK parameter type.
package com.google.android.gms.internal.ads;

public class p2_2 {
}
