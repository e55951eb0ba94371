// Stand-in for an ads SDK type that the app only passes on.
package a4;

public class fn {
}
