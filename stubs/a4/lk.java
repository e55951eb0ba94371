// Stand-in for the ads SDK's ad builder.
package a4;

import android.content.Context;

public class lk {

    private final yv adUnit;

    public lk(Context context, yv adUnit) {
        this.adUnit = adUnit;
    }

    public cy d(Context context, boolean preload) {
        return new cy(context, adUnit);
    }
}
