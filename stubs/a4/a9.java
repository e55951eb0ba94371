// Stand-in for the ads SDK's listener that hands a done future's result to a callback.
package a4;

import com.google.common.util.concurrent.Futures;

public final class a9 implements Runnable {

    private final m91<?> future;
    private final la0 callback;

    public a9(m91<?> future, la0 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(Futures.getUnchecked(future));
    }
}
