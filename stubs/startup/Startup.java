// Stand-in for the ads SDK's start call: no ad service runs here, so it reports started at once.
package startup;

import android.content.Context;

public final class Startup {

    public static void start(Context context, StartupListener listener) {
        listener.onStarted(new StartupStatus());
    }
}
