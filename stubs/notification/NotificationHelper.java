// Stand-in for androidx's notification manager helper: the framework NotificationManager and a side channel queue.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationHelper {

    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    /** Posts each queued task's notification on the main thread. */
    public static final class SideChannelManager {

        public final Handler handler;

        public SideChannelManager(Context context) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Unlike androidx, which hands queued tasks to bound side-channel services, this posts
            // each one to the system NotificationManager.
            handler = new Handler(Looper.getMainLooper(), message -> {
                NotifyTask task = (NotifyTask) message.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }

    public static final class NotifyTask {

        public final int id;
        public final String tag;
        public final Notification notification;

        /**
         * packageName is ignored.
         */
        public NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }
}
