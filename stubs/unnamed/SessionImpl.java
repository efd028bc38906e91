// Stand-in for androidx.media MediaSessionCompat.MediaSessionImplApi21: the platform session, its token and callbacks.
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Unlike the library's implementation, the token is built without its extra-session binder.
 */
public class SessionImpl {
    public final MediaSession session;
    public final MediaSessionCompat.Token token;
    public final RemoteCallbackList callbackList = new RemoteCallbackList<>();
    public boolean destroyed;

    public SessionImpl(MediaSession session) {
        this.session = session;
        this.token = new MediaSessionCompat.Token(session.getSessionToken());
    }
}
