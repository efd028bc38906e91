// Stand-in for androidx.room DBUtil.query.
package unnamed;

import android.database.Cursor;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        // Room runs the query with its bound arguments; this stub passes only its SQL text.
        return database.getOpenHelper().getWritableDatabase().query(query.sql);
    }
}
