// Stand-in for androidx.sqlite SupportSQLiteOpenHelper and its Configuration.
package unnamed;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    final class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }
}
