// Stand-in for androidx.sqlite SupportSQLiteStatement, over the framework's SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class tk2 {
    private final SQLiteStatement statement;

    public tk2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull */
    public void p(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public void l(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public void A(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int n() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
