// Stand-in for androidx.room EntityInsertionAdapter: compiles the insert query, binds each entity and runs it.
package unnamed;

import java.util.List;

public abstract class xj0<T> {
    private final j52 database;

    public xj0(j52 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(tk2 statement, T entity);

    public final void insert(T entity) {
        tk2 statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insert(List<T> entities) {
        tk2 statement = database.compileStatement(createQuery());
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
