// Stand-in for the callback a WorkManager constraint tracker reports to: only a parameter type.
package unnamed;

public interface ReceiverCallback {
}
