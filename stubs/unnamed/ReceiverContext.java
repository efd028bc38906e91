// Stand-in for the context a WorkManager constraint tracker is built with: only a parameter type.
package unnamed;

public class ReceiverContext {
}
