// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (TaskRunnable job 16 loads with it).
// No downloadable-font provider exists here, so fetchFonts answers "font not found" (result code 1).
package unnamed;

import android.content.Context;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProvider fontProvider;
    public MetadataLoaderCallback callback;

    public FontMetadataLoader(Context context, FontProvider fontProvider, MetadataLoaderCallback callback) {
        this.context = context;
        this.fontProvider = fontProvider;
        this.callback = callback;
    }

    public FontResult fetchFonts() {
        return new FontResult(1, null);
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
