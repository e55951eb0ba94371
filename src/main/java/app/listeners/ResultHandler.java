/*
 * Packs several unrelated callbacks into one class. The constructor chosen fixes mode and the type
 * stored in target, and each interface method casts target to the type it needs. onComplete
 * expects a MainActivity, apply a Map, handle a ValueHolder, and execute a StoreAction or
 * RescheduleWork. Calling a method on an instance built for another type fails with
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.budoristudio.nevir.LoginActivity;
import com.budoristudio.nevir.MainActivity;
import com.budoristudio.nevir.R;

import database.Snapshot;

import deferred.Deferred;
import deferred.Source;

import holder.ValueHolder;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import locking.Guard;

import persistence.SqlStore;
import persistence.StoreAction;

import routing.Route;

import scheduling.RescheduleWork;

import shared.SharedValue;

import tasks.AsyncResult;
import tasks.CompleteListener;

public final class ResultHandler implements CompleteListener, Guard.Section, SqlStore.Function, Deferred.Handler {

    /**
     * Set only by the constructors: 0 MainActivity, 1 StoreAction, 2 RescheduleWork, 4 Map, 5
     * ValueHolder. Only execute reads it.
     */
    public final int mode;
    public final Object target;

    @Override
    public Object apply(Object obj) {
        // Groups cursor rows by the long in column 0. Rows (7,a,b), (7,c,d) and (9,e,f) leave key
        // 7 with a set of two entries and key 9 with one. Keys are boxed Longs, which match the
        // later get.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // From a cursor positioned before its first row, moveToNext visits each row, and an empty
        // cursor leaves the map unchanged. The result is always null, since the map itself is the
        // output.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<SqlStore.Entry> matchedPatterns = (Set<SqlStore.Entry>) map.get(id);
            if (matchedPatterns == null) {
                matchedPatterns = new HashSet<>();
                map.put(id, matchedPatterns);
            }
            matchedPatterns.add(new SqlStore.Entry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    @Override
    public Object execute() {
        // Mode 1 returns the action's own result. Every other mode takes the reschedule branch,
        // which schedules each stored route with argument 1 and returns null.
        switch (this.mode) {
            case 1:
                StoreAction action = (StoreAction) this.target;
                return action.perform();
            default:
                RescheduleWork work = (RescheduleWork) this.target;
                for (Route route : work.store.loadRoutes()) {
                    work.scheduler.schedule(route, 1);
                }
                return null;
        }
    }

    @Override
    public void handle(Source source) {
        ((ValueHolder) this.target).current.set((SharedValue) source.get());
    }

    @Override
    public final void onComplete(AsyncResult task) {
        MainActivity activity = (MainActivity) this.target;
        Objects.requireNonNull(activity);
        // A failed read finishes the main screen, sends the user to login and logs the exception.
        if (!task.isSuccessful()) {
            activity.finish();
            activity.startActivity(new Intent(activity, LoginActivity.class));
            Log.e("firebase", "Error getting data", task.getException());
        } else {
            Snapshot snapshot = (Snapshot) task.getResult();
            // String.valueOf turns a null value into "null", which, like any unknown status, falls
            // to the default and shows the Error text.
            switch (String.valueOf(snapshot.getValue())) {
                case "ingame":
                    activity.binding.statusText.setText(activity.getString(R.string.InGame));
                    activity.binding.statusIcon.setImageResource(R.drawable.qaon);
                    break;
                case "finding":
                    activity.binding.statusText.setText(activity.getString(R.string.Finding));
                    activity.binding.statusIcon.setImageResource(R.drawable.finding);
                    break;
                case "off":
                    activity.binding.statusText.setText(activity.getString(R.string.Off));
                    activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                    break;
                case "run":
                    activity.binding.statusText.setText(activity.getString(R.string.Run));
                    activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                    break;
                case "load":
                    activity.binding.statusText.setText(activity.getString(R.string.Load));
                    activity.binding.statusIcon.setImageResource(R.drawable.finding);
                    break;
                default:
                    activity.binding.statusText.setText(activity.getString(R.string.Error));
                    activity.binding.statusIcon.setImageResource(R.drawable.qaoff);
                    break;
            }
        }
    }

    public ResultHandler(MainActivity target) {
        this.mode = 0;
        this.target = target;
    }

    public ResultHandler(StoreAction target) {
        this.mode = 1;
        this.target = target;
    }

    public ResultHandler(RescheduleWork target) {
        this.mode = 2;
        this.target = target;
    }

    public ResultHandler(Map target) {
        this.mode = 4;
        this.target = target;
    }

    public ResultHandler(ValueHolder target) {
        this.mode = 5;
        this.target = target;
    }
}
