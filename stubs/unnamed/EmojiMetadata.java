// Stand-in for emoji2 MetadataRepo: the emoji typeface and the metadata read from its font file.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadata(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** Stand-in for emoji2 MetadataListReader.read: the metadata is kept as the font file's bytes. */
    public static ByteBuffer readMetadata(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
