// Stand-in for the ads SDK's task: the tasks stand-in under the name AdRequestHelper uses.
package r4;

import java.util.concurrent.Executor;

import tasks.AsyncResult;
import tasks.CompleteListener;

public class i_2<T> extends AsyncResult {

    /** Runs the listener on the executor once this task is done. */
    public i_2<T> d(Executor executor, CompleteListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }
}
