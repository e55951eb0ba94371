// Stand-in for a deferred-value library: only its handler type is used.
package deferred;

public final class Deferred {

    public interface Handler {
        void handle(Source source);
    }
}
