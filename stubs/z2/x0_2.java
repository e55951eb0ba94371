// Stand-in for the ads SDK's settings fetch.
package z2;

import a4.jy1;

import app.ads.AdRequestHelper;

import java.util.concurrent.Callable;

public final class x0_2 implements Callable<jy1> {

    private final AdRequestHelper helper;

    public x0_2(AdRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public jy1 call() {
        return new jy1(helper);
    }
}
