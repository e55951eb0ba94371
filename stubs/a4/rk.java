// Stand-in for the ads SDK's singletons.
package a4;

public class rk {

    public static final rk f = new rk();
    public i20 a;
    /** Holds the session id in its field o. */
    public final i20 d = new i20();
}
