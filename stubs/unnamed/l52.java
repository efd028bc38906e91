// Stand-in for androidx.room RoomSQLiteQuery: a query string with its argument count.
package unnamed;

public final class l52 {
    public final String sql;
    public final int argCount;

    private l52(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    /** acquire */
    public static l52 a(int argCount, String sql) {
        return new l52(sql, argCount);
    }

    /** release: this stand-in keeps no pool, so there is nothing to give back. */
    public void e() {
    }
}
