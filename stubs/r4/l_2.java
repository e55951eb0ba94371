// Stand-in for the ads SDK's task factory.
package r4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {

    public static <T> i_2<T> e(T value) {
        i_2<T> task = new i_2<>();
        task.complete(value, null);
        return task;
    }

    /** A task that runs the callable on the executor. */
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
