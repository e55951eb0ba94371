// Stand-in for the sign-in SDK's completion listener.
package tasks;

public interface CompleteListener {
    void onComplete(AsyncResult task);
}
