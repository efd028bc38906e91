// Stand-in for a Google Mobile Ads SDK internal (the base of its internal ad errors): the smallest class that lets the ads internals compile.
package dramerex;

public class InternalAdError {
    public final int code;

    public InternalAdError(int code) {
        this.code = code;
    }
}
