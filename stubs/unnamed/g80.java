// Stand-in for androidx.room DBUtil.query.
package unnamed;

import android.database.Cursor;

public final class g80 {
    private g80() {
    }

    public static Cursor t(j52 database, l52 query) {
        return database.getOpenHelper().a().O(query.sql);
    }
}
