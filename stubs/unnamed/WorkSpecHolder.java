// Stand-in for WorkManager SystemAlarmDispatcher: holds its task executor.
package unnamed;

public final class WorkSpecHolder {
    public Object lifecycle;
}
