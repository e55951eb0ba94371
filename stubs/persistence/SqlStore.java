// Stand-in for a persistence library's SQL store: only its function and entry types are used.
package persistence;

public final class SqlStore {

    public interface Function {
        Object apply(Object input);
    }

    public static final class Entry {

        public final String first;
        public final String second;
        public final Object extra;

        public Entry(String first, String second, Object extra) {
            this.first = first;
            this.second = second;
            this.extra = extra;
        }
    }
}
