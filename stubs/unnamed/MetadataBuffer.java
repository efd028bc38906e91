// Stand-in for ExoPlayer MetadataInputBuffer: the data to decode and its buffer flags.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public ByteBuffer data;
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
