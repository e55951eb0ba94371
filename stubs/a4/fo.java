// Stand-in for the ads SDK's flags.
package a4;

public final class fo {
    public static final bo<Boolean> I4 = new bo<>(false);
}
