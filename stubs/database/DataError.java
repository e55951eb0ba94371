// Stand-in for the realtime database's error.
package database;

public final class DataError {

    private final String details;

    public DataError(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
