// Stand-in for an ads SDK parameter type.
package a4;

public class hy {
}
