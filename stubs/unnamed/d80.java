// Stand-in for androidx.room DatabaseConfiguration: context, database name and open-helper factory.
package unnamed;

import android.content.Context;

public final class d80 {
    public final Context a;
    public final String b;
    public final ms0.Factory c;

    public d80(Context context, String name, ms0.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
