// Stand-in for ExoPlayer's DrmSession: released with the event dispatcher that acquired it.
package unnamed;

public interface SessionHandle {
    void release(Object eventDispatcher);
}
