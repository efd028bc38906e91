// Stand-in for a Google Mobile Ads result / load error: holds its code.
package unnamed;

public class AdResult {
    /** The code of the answer the stand-in SDK gives to every load. */
    public static final int NO_AD_AVAILABLE = 3;

    public final int code;

    public AdResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "AdResult(" + code + ")";
    }
}
