// Stand-in for a scheduling library's reschedule work: a store of routes and the scheduler to hand them to.
package scheduling;

import routing.Route;

public final class RescheduleWork {

    public interface Store {
        Iterable<Route> loadRoutes();
    }

    public interface Scheduler {
        void schedule(Route route, int attempt);
    }

    public final Store store;
    public final Scheduler scheduler;

    public RescheduleWork(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
