/*
 * Binder interface whose descriptor is the given string with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackApi extends IInterface {
    String CUSTOM_TABS_CALLBACK_DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
