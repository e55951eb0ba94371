// Stand-in for the realtime database: a reference to a path, values kept in memory for the process.
package database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.AsyncResult;

public final class Reference {

    /**
     * Each value is kept under its exact path, so, unlike Firebase's realtime database, writing
     * a/b neither changes nor notifies a, and a map written at a is not readable at a/b.
     */
    private static final Map<String, Object> VALUES = new HashMap<>();
    private static final Map<String, List<ValueListener>> LISTENERS = new HashMap<>();

    private final String path;

    public Reference(String path) {
        this.path = path;
    }

    public Reference child(String child) {
        return new Reference(path.isEmpty() ? child : path + "/" + child);
    }

    public void setValue(Object value) {
        List<ValueListener> listeners;
        synchronized (VALUES) {
            VALUES.put(path, value);
            listeners = new ArrayList<>(LISTENERS.getOrDefault(path, new ArrayList<>()));
        }
        for (ValueListener listener : listeners) {
            listener.onDataChange(new Snapshot(value));
        }
    }

    public AsyncResult get() {
        return AsyncResult.completed(new Snapshot(value()), null);
    }

    /** Tells the listener the current value now, then every change. */
    public ValueListener addValueListener(ValueListener listener) {
        synchronized (VALUES) {
            LISTENERS.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        }
        listener.onDataChange(new Snapshot(value()));
        return listener;
    }

    private Object value() {
        synchronized (VALUES) {
            return VALUES.get(path);
        }
    }
}
