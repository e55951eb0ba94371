// Stand-in for a library's holder of a shared value.
package holder;

import java.util.concurrent.atomic.AtomicReference;

import shared.SharedValue;

public final class ValueHolder {
    public final AtomicReference<SharedValue> current = new AtomicReference<>();
}
