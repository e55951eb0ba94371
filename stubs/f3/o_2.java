// Stand-in for the ads SDK's step that makes the loaded response.
package f3;

import a4.q01;

import app.ads.AdRequestHelper;

import com.google.common.base.Function;

public final class o_2 implements Function<Object, q01> {

    public o_2(AdRequestHelper helper) {
    }

    @Override
    public q01 apply(Object normalized) {
        return new q01(normalized);
    }
}
