// Stand-in for the ads SDK's response callback: logs the response it receives.
package a4;

import app.ads.AdRequestHelper;

public final class la0 {

    public la0(AdRequestHelper helper) {
    }

    public void a(Object result) {
        z2.t0_2.i("Ad response received: " + result);
    }
}
