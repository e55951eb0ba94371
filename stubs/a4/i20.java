// Stand-in for the ads SDK's ping client: no ad server is reached, so a ping is logged.
package a4;

import android.content.Context;
import android.os.Bundle;

public class i20 {

    public String o;

    public static void j(Context context, String sessionId, String source, Bundle args, vh ping) {
        z2.t0_2.i("Ping " + ping.type + " to " + source + " in session " + sessionId + ": " + args);
    }
}
