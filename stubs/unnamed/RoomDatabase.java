// Stand-in for androidx.room RoomDatabase: keeps the open helper the database builds and runs transactions on it.
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;

    public RoomDatabase() {
    }

    /** Called once by the builder. */
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap);

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** This stand-in has no coroutine transactions, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void assertNotMainThread() {
        // Room skips this check when main-thread queries were allowed on the builder; this stub
        // always throws on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        // Room checks here that the database is open and not inside a suspending transaction; this
        // stub does neither.
        return openHelper.getWritableDatabase().compileStatement(sql);
    }
}
