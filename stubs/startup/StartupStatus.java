// Stand-in for the ads SDK's start-up status.
package startup;

public final class StartupStatus {
}
