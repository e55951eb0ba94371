// Stand-in for the ads SDK's service registry, which hands out the script engine.
package x2;

import a4.o20;

import android.content.Context;

import com.google.android.gms.internal.ads.t0_2;

public final class o_2 {

    public static final o_2 B = new o_2();
    public final o_2 p = this;

    public t0_2 b(Context context, o20 clientInfo) {
        return new t0_2(clientInfo);
    }
}
