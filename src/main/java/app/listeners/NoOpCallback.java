package app.listeners;

import startup.StartupListener;
import startup.StartupStatus;

/**
 * Shared stateless instance for callers that need a StartupListener but ignore the status.
 */
public final class NoOpCallback implements StartupListener {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onStarted(StartupStatus status) {
        // Nothing to do once startup has finished.
    }
}
