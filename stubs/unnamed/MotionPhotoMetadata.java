// Stand-in for ExoPlayer MotionPhotoDescription: the photo timestamp and the container items of a motion photo.
package unnamed;

import java.util.Collection;

public final class MotionPhotoMetadata {
    public final long photoPresentationTimestampUs;
    public final Collection items;
    public final int flags;

    public MotionPhotoMetadata(long photoPresentationTimestampUs, Collection items, int flags) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
        this.flags = flags;
    }
}
