// Stand-in for kotlinx Job.Key.
package unnamed;

public final class JobKeys {
    public static final Object JOB = new Object();
}
