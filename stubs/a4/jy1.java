// Stand-in for the ads SDK's settings info; it holds what it was made from.
package a4;

public class jy1 {

    public final Object source;

    public jy1(Object source) {
        this.source = source;
    }
}
