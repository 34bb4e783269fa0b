// Stand-in for Google DataTransport SQLiteEventStore; no job of the app reaches it.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import metrics.DropReason;
import transportevents.TransportTarget;

public final class EventStore {
    public EventStoreConfig config = new EventStoreConfig();

    public static String toIdList(Iterable ids) {
        return "()";
    }

    /**
     * Gives null; the real store opens its SQLite database.
     */
    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
    }

    public ArrayList loadEvents(SQLiteDatabase db, TransportTarget target, int limit) {
        return new ArrayList();
    }
}
