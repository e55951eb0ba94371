// Stand-in for the ads SDK's settings task listener: logs a failed task.
package a4;

import app.ads.AdRequestHelper;

import tasks.AsyncResult;
import tasks.CompleteListener;

public final class h01 implements CompleteListener {

    public final AdRequestHelper helper;

    public h01(AdRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onComplete(AsyncResult task) {
        if (!task.isSuccessful()) {
            z2.t0_2.i("Settings task failed: " + task.getException());
        }
    }
}
