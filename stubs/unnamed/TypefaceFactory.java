// Stand-in for androidx.core TypefaceCompat (its impl): a typeface from a font file given by uri.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
            // This stub reads only fonts[0] and ignores style; the library picks the font nearest
            // that style and also loads fonts below API 26.
            if (fonts.length == 0 || fonts[0].fontUri == null || Build.VERSION.SDK_INT < 26) {
                return null;
            }
            try (ParcelFileDescriptor descriptor =
                         context.getContentResolver().openFileDescriptor(fonts[0].fontUri, "r")) {
                return descriptor == null ? null : new Typeface.Builder(descriptor.getFileDescriptor()).build();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
