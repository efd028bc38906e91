// Stand-in for Play services' AdvertisingIdClient.Info: holds the advertising id.
package unnamed;

public class AdIdInfo {
    public final String id;

    public AdIdInfo(String id) {
        this.id = id;
    }
}
