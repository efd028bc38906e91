// Stand-in for androidx.room Room.databaseBuilder: builds the generated <Database>_Impl class by name.
package unnamed;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        // Room's databaseBuilder throws IllegalArgumentException for a null or blank name; this
        // stub accepts any name without a check.
        return new Builder<>(context, databaseClass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;

        Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                database = (T) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelper.Factory()));
            return database;
        }
    }
}
