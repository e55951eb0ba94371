// Stand-in for the realtime database's value listener.
package database;

public interface ValueListener {
    void onDataChange(Snapshot snapshot);

    void onError(DataError error);
}
