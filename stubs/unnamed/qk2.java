// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.
package unnamed;

public interface qk2 {
    /** The writable database. */
    ok2 a();
}
