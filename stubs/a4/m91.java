// Stand-in for the ads SDK's future: a Guava ListenableFuture.
package a4;

import com.google.common.util.concurrent.ListenableFuture;

public interface m91<V> extends ListenableFuture<V> {
}
