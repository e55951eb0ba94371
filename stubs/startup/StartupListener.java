// Stand-in for the ads SDK's start-up listener.
package startup;

public interface StartupListener {
    void onStarted(StartupStatus status);
}
