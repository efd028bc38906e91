// Stand-in for androidx.sqlite SupportSQLiteDatabase, over the framework's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ok2 {
    public final SQLiteDatabase db;

    public ok2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void k(String sql) {
        db.execSQL(sql);
    }

    /** query */
    public Cursor O(String sql) {
        return db.rawQuery(sql, null);
    }

    /** inTransaction */
    public boolean u() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public tk2 compileStatement(String sql) {
        return new tk2(db.compileStatement(sql));
    }
}
