// Stand-in for a library view part that refreshes its layout (TaskRunnable job 19).
package unnamed;

public interface LayoutRefresher {
    void refresh();
}
