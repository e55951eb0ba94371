// Stand-in for a scheduling library's route.
package routing;

public class Route {
}
