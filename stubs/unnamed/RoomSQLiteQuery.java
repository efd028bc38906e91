// Stand-in for androidx.room RoomSQLiteQuery: a query string with its argument count.
package unnamed;

public final class RoomSQLiteQuery {
    public final String sql;
    public final int argCount;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** This stand-in keeps no pool, so there is nothing to give back. */
    public void release() {
    }
}
