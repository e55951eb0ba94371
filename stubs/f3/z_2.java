// Stand-in for the sign-in SDK's auto-retrieval info.
package f3;

public final class z_2 {

    private final Object value;

    public z_2(Object value) {
        this.value = value;
    }

    /** The value written as "autoRetrievalInfo". */
    public Object a() {
        return value;
    }
}
