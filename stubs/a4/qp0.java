// Stand-in for the ads SDK's step that runs the script function.
package a4;

import com.google.android.gms.internal.ads.u0_2;
import com.google.common.base.Function;

public final class qp0 implements Function<Object, Object> {

    private final u0_2<Object, Object> function;

    public qp0(u0_2<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.b(value);
    }
}
