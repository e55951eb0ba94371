// Stand-in for the ads SDK's settings fetch: info made from the helper.
package a4;

import app.ads.AdRequestHelper;

import java.util.concurrent.Callable;

public class g10 implements Callable<jy1> {

    private final AdRequestHelper helper;

    public g10(AdRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public jy1 call() {
        return new jy1(helper);
    }
}
