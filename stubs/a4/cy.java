// Stand-in for the ads SDK's ad instance; it holds what it was made from.
package a4;

import android.content.Context;

public class cy {

    public final Context context;
    public final yv adUnit;

    public cy(Context context, yv adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }
}
