// Stand-in for the ads SDK's shared JSON transformers.
package a4;

import com.google.android.gms.internal.ads.g0_2;

public final class lv {
    public static final g0_2 b = new g0_2();
}
