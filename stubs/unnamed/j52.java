// Stand-in for androidx.room RoomDatabase: keeps the open helper the database builds and runs transactions on it.
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class j52 {
    private qk2 openHelper;

    public j52() {
    }

    /** Called once by the builder. */
    public void init(d80 configuration) {
        openHelper = createOpenHelper(configuration);
    }

    public abstract qk2 createOpenHelper(d80 configuration);

    public abstract d41 createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<an1> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap);

    public qk2 getOpenHelper() {
        return openHelper;
    }

    /** This stand-in has no coroutine transactions, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        openHelper.a().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.a().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.a().endTransaction();
    }

    public tk2 compileStatement(String sql) {
        return openHelper.a().compileStatement(sql);
    }
}
