// Stand-in for the ads SDK's settings config.
package a4;

public class c51 {

    private final boolean fetch;

    public c51(boolean fetch) {
        this.fetch = fetch;
    }

    /** Whether the info is fetched in a task rather than taken from the defaults. */
    public boolean b() {
        return fetch;
    }
}
