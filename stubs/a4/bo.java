// Stand-in for the ads SDK's flag.
package a4;

public class bo<T> {

    public T value;

    public bo(T value) {
        this.value = value;
    }
}
