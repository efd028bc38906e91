// Stand-in for androidx.core FontsContractCompat.FontInfo: result code (0 ok) and the font file's uri.
package unnamed;

import android.net.Uri;

public class FontResult {
    public final int resultCode;
    public final Uri fontUri;

    public FontResult(int resultCode, Uri fontUri) {
        this.resultCode = resultCode;
        this.fontUri = fontUri;
    }
}
