// Stand-in for androidx.core TypefaceCompat (its impl) and TypefaceCompatUtil.mmap: a typeface and a mapped
// buffer from a font file given by uri.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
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

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
