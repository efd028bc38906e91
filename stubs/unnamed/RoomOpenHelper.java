// Stand-in for androidx.room RoomOpenHelper: opens the database through the generated delegate.
package unnamed;

public final class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = delegate.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /** There are no migrations, so an older schema is dropped and created again. */
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    /** Stand-in for RoomOpenHelper.Delegate: the schema of one database version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);
    }
}
