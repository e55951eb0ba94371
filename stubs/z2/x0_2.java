// Stand-in for the ads SDK's settings fetch: the same work as the g10 stand-in.
package z2;

import a4.g10;

import app.ads.AdRequestHelper;

public final class x0_2 extends g10 {

    public x0_2(AdRequestHelper helper) {
        super(helper);
    }
}
