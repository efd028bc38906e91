// Stand-in for okhttp3.Request: url, method, headers and body.
package unnamed;

public class HttpRequest {
    /** Stand-in for okhttp3.HttpUrl. */
    public static class Url {
        public String urlString;
    }

    public Url url;
    public String method;
    public HeaderList headers;
    public RequestBody body;
}
