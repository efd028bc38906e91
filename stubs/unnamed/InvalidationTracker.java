// Stand-in for androidx.room InvalidationTracker: holds the tables it was given.
package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Only stores its arguments; Room's tracker also maps table ids and watches for changes.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    public final HashMap<String, String> shadowTablesMap;
    public final HashMap<String, Set<String>> viewTables;
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, HashMap<String, String> shadowTablesMap, HashMap<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
