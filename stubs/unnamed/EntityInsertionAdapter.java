// Stand-in for androidx.room EntityInsertionAdapter: compiles the insert query, binds each entity and runs it.
package unnamed;

import java.util.List;

public abstract class EntityInsertionAdapter<T> {
    private final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        // Room reuses a cached statement across calls; this stub compiles a new one each time.
        SupportSQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insert(List<T> entities) {
        SupportSQLiteStatement statement = database.compileStatement(createQuery());
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
        }
    }
}
