package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A {@link ServiceConnection} that hands the connected Custom Tabs service to subclasses
 * as a {@link TabsClient}.
 */
public abstract class CustomTabsConnection implements ServiceConnection {
  private Context mApplicationContext;

  /**
   * Called when the service is connected to the context.
   * @param client A {@link TabsClient} wrapping the connected service.
   */
  public abstract void onCustomTabsServiceConnected(
      ComponentName componentName, TabsClient client);

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    if (mApplicationContext != null) {
      int stubMarker = BinderStubs.marker;
      TabsService cb;
      if (iBinder == null) {
        cb = null;
      }
      else {
        var iInterface = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
        if (iInterface != null && iInterface instanceof TabsService) {
          cb = (TabsService) iInterface;
        }
        else {
          TabsServiceProxy p = new TabsServiceProxy();
          p.remote = iBinder;
          cb = p;
        }
      }

      onCustomTabsServiceConnected(componentName, new TabsClient(cb, componentName, false));
    } else {
      Diagnostics.report("Custom Tabs Service connected before an application" +
          "context has been provided.");
    }
  }

  /**
   * Must be set before the service connects, or the connection is reported and dropped.
   */
  public final void setApplicationContext(Context applicationContext) {
    mApplicationContext = applicationContext;
  }
}
