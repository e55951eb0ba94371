// Stand-in for the sign-in SDK's failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
