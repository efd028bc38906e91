// Stand-in for androidx.media MediaSessionCompat: a platform android.media.session.MediaSession held in a SessionImpl.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

import java.util.ArrayList;

public class MediaSessionWrapper {
    public final Object impl;
    public final ArrayList activeListeners = new ArrayList<>();
    public final int flags;

    public MediaSessionWrapper(Context context, int flags) {
        this.flags = flags;
        impl = new SessionImpl(new MediaSession(context, context.getClass().getSimpleName()));
    }
}
