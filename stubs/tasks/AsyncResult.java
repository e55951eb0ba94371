// Stand-in for the sign-in SDK's task: a result that completes once and then runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class AsyncResult {

    private boolean done;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** A task already completed as {@link #complete} does it. */
    public static AsyncResult completed(Object result, Exception exception) {
        AsyncResult task = new AsyncResult();
        task.complete(result, exception);
        return task;
    }

    public boolean isSuccessful() {
        synchronized (this) {
            return done && exception == null;
        }
    }

    /**
     * Returns null before completion or after a failure, where a Play services Task throws
     * IllegalStateException or RuntimeExecutionException.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Listeners run on whichever thread completes the task or adds them, not on the main thread as
     * Play services tasks do by default.
     */
    public AsyncResult addOnCompleteListener(CompleteListener listener) {
        return whenDone(() -> listener.onComplete(this));
    }

    public AsyncResult addOnFailureListener(FailureListener listener) {
        return whenDone(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    /** Runs the action now when done, else once {@link #complete} is called. */
    protected AsyncResult whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                pending.add(action);
                return this;
            }
        }
        action.run();
        return this;
    }

    /** Completes with a result, or with a failure when exception is not null; later calls are ignored. */
    public void complete(Object result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            if (done) {
                return;
            }
            this.result = result;
            this.exception = exception;
            done = true;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        actions.forEach(Runnable::run);
    }
}
