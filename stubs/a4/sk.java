// Stand-in for the ads SDK's flag reader.
package a4;

public class sk {

    public static final sk d = new sk();
    public final sk c = this;

    public <T> T a(bo<T> flag) {
        return flag.value;
    }
}
