// Stand-in for ExoPlayer's AudioAttributes: the five values it is built with, and the platform attributes they make.
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttrs {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * Builds a new platform object on every call, unlike ExoPlayer, which builds it once and
     * caches it.
     */
    public AudioAttributes toPlatform() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage);
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowedCapturePolicy(allowedCapturePolicy);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            builder.setSpatializationBehavior(spatializationBehavior);
        }
        return builder.build();
    }
}
