// Stand-in for an ads SDK parameter type.
package com.google.android.gms.internal.ads;

public class f2_2 {
}
