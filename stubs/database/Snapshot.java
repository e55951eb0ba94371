// Stand-in for the realtime database's snapshot of one value.
package database;

public final class Snapshot {

    private final Object value;

    public Snapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
