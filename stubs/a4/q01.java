// Stand-in for the ads SDK's loaded ad response; it holds what it was made from.
package a4;

public class q01 {

    public final Object response;

    public q01(Object response) {
        this.response = response;
    }
}
