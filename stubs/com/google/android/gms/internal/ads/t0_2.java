// Stand-in for the ads SDK's script engine, which is not rebuilt; it holds what it was made from.
package com.google.android.gms.internal.ads;

public class t0_2 {

    public final Object a;

    public t0_2(Object a) {
        this.a = a;
    }
}
