/*
 * Each test builds ResultHandler from a different kind of argument (a StoreAction, a
 * RescheduleWork, a map or a ValueHolder) and calls the method that goes with it. Robolectric
 * supplies the SQLite engine that the cursor test runs on.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import persistence.SqlStore;
import persistence.StoreAction;

import routing.Route;

import scheduling.RescheduleWork;

import shared.SharedValue;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {

    @Test
    public void executeReturnsWhatTheActionPerforms() {
        assertEquals("done", new ResultHandler((StoreAction) () -> "done").execute());
    }

    @Test
    public void executeReschedulesEachStoredRoute() {
        List<Route> routes = List.of(new Route(), new Route());
        List<Object> scheduled = new ArrayList<>();
        // The first lambda supplies the stored routes and the second records each scheduling call.
        // Each route is expected once with attempt 1, in list order.
        RescheduleWork work = new RescheduleWork(() -> routes, (route, attempt) -> scheduled.add(List.of(route, attempt)));
        assertNull(new ResultHandler(work).execute());
        assertEquals(List.of(List.of(routes.get(0), 1), List.of(routes.get(1), 1)), scheduled);
    }

    @Test
    public void applyGroupsRowsById() {
        // create(null) opens an in-memory database, so the test leaves nothing on disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (id INTEGER, a TEXT, b TEXT)");
        for (Object[] row : new Object[][] {{7, "a", "b"}, {7, "c", "d"}, {8, "e", "f"}}) {
            db.execSQL("INSERT INTO t VALUES (?, ?, ?)", row);
        }
        Map<Object, Set<SqlStore.Entry>> map = new HashMap<>();
        Cursor cursor = db.rawQuery("SELECT id, a, b FROM t", null);
        // apply returns null and fills the map, putting rows that share id 7 into one set. The
        // expected keys are Long values (7L and 8L), so an Integer key would fail the comparison.
        assertNull(new ResultHandler(map).apply(cursor));
        assertEquals(Set.of(7L, 8L), map.keySet());
        assertEquals(Set.of("a,b", "c,d"), pairs(map.get(7L)));
        assertEquals(Set.of("e,f"), pairs(map.get(8L)));
    }

    private static Set<String> pairs(Set<SqlStore.Entry> entries) {
        Set<String> pairs = new HashSet<>();
        entries.forEach(entry -> pairs.add(entry.first + "," + entry.second));
        return pairs;
    }

    @Test
    public void handleSetsTheHolder() {
        ValueHolder holder = new ValueHolder();
        SharedValue value = new SharedValue();
        // handle takes a supplier and stores the supplied value in the holder's current reference;
        // the test expects the same instance, not an equal one.
        new ResultHandler(holder).handle(() -> value);
        assertSame(value, holder.current.get());
    }
}
