// Stand-in for the ads SDK's logger.
package z2;

import android.util.Log;

public final class t0_2 {

    public static void i(String message) {
        Log.i("Ads", message);
    }
}
