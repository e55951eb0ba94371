// Stand-in for the ads SDK's executors: f runs a task on the calling thread.
package a4;

public final class t20 {
    public static final n91 f = Runnable::run;
}
