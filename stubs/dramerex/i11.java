// Stand-in for a Google Mobile Ads SDK internal (the base of its internal ad errors): the smallest class that lets the ads internals compile.
package dramerex;

public class i11 {
    public final int code;

    public i11(int code) {
        this.code = code;
    }
}
