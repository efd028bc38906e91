// Stand-in for a library helper that attaches to an activity: the attachment is the activity's window.
package unnamed;

public final class AttachHelper {
    public static Object attach(HostActivity activity) {
        return activity.getWindow();
    }
}
