// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration.
package unnamed;

import android.content.Context;

public final class b60 {
    public final Context context;
    public final String name;
    public final so2 callback;
    public final boolean useNoBackupDirectory;

    public b60(Context context, String name, so2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
