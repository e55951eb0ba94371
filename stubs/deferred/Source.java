// Stand-in for a deferred-value library's source.
package deferred;

public interface Source {
    Object get();
}
