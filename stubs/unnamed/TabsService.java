// Stand-in for androidx.browser ICustomTabsService: the AIDL interface of a Custom Tabs provider.
package unnamed;

import android.os.IInterface;

public interface TabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
