// Stand-in for androidx.browser ICustomTabsService.Stub.Proxy: holds the remote binder.
package unnamed;

import android.os.IBinder;

public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
