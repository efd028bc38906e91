// Stand-in for ExoPlayer MotionPhotoDescription.ContainerItem.
package unnamed;

/**
 * Lacks the semantic field of ExoPlayer's class.
 */
public final class ContainerItem {
    public final long length;
    public final long padding;
    public final String mime;

    public ContainerItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
