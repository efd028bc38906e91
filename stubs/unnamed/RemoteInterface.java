// Stand-in for an AIDL interface: an IInterface with nothing added.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
