// Stand-in for the ads SDK's ping type; it holds what it was made from.
package a4;

public class vh {

    public final int type;

    public vh(int type) {
        this.type = type;
    }
}
