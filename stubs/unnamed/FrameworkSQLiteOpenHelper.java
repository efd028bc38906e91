// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: an open helper over the framework's SQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps a framework SQLiteOpenHelper and forwards only onCreate and onUpgrade to the Room
 * callback; the androidx helper also forwards configure, downgrade and open.
 */
public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase database;

    public FrameworkSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
        final RoomOpenHelper callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SupportSQLiteDatabase(db), oldVersion, newVersion);
            }
        };
    }

    @Override
    public synchronized SupportSQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (database == null || database.db != db) {
            database = new SupportSQLiteDatabase(db);
        }
        return database;
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    public static final class Factory {
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return new FrameworkSQLiteOpenHelper(configuration);
        }
    }
}
