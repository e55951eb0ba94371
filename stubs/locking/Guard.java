// Stand-in for a locking library's guard: only its section type is used.
package locking;

public final class Guard {

    public interface Section {
        Object execute();
    }
}
