// Stand-in for androidx.room CursorUtil.getColumnIndexOrThrow.
package unnamed;

import android.database.Cursor;

public final class or {
    private or() {
    }

    public static int l(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
