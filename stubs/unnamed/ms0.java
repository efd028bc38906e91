// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: an open helper over the framework's SQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ms0 implements qk2 {
    private final SQLiteOpenHelper helper;
    private ok2 database;

    public ms0(b60 configuration) {
        final so2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new ok2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new ok2(db), oldVersion, newVersion);
            }
        };
    }

    @Override
    public synchronized ok2 a() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (database == null || database.db != db) {
            database = new ok2(db);
        }
        return database;
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    public static final class Factory {
        public qk2 i(b60 configuration) {
            return new ms0(configuration);
        }
    }
}
