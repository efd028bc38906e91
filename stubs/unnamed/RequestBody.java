// Stand-in for okhttp3.RequestBody (only its toString() is read).
package unnamed;

public class RequestBody {
}
