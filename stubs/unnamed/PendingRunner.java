// Stand-in for androidx.activity's report-fully-drawn executor: one pending runnable.
package unnamed;

public class PendingRunner {
    public Runnable pending;
}
