// Stand-in for a library future/continuation completed with a result (TaskRunnable job 14).
package unnamed;

public interface ResultSink {
    void complete(Object result);
}
