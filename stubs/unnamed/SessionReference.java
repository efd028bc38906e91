// Stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (TaskRunnable job 13).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SessionReference {
    public final Manager manager;
    public final Object eventDispatcher;
    public SessionHandle session;
    public boolean released;

    public SessionReference(Manager manager, Object eventDispatcher, SessionHandle session) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
        this.session = session;
    }

    /** The session manager's set of live references. */
    public static class Manager {
        public final Set<Object> references = new HashSet<>();
    }
}
