// Stand-in for a library's shared value.
package shared;

public class SharedValue {
}
