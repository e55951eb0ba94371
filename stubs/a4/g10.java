// Stand-in for the ads SDK's second settings fetch.
package a4;

import app.ads.AdRequestHelper;

import java.util.concurrent.Callable;

public final class g10 implements Callable<jy1> {

    private final AdRequestHelper helper;

    public g10(AdRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public jy1 call() {
        return new jy1(helper);
    }
}
