// Stand-in for androidx.room CursorUtil.getColumnIndexOrThrow.
package unnamed;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Room also retries the name in backticks; this stub does not.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
