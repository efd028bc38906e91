// Stand-in for kotlinx DefaultScheduler: only read by MainDispatcherLoader.
package kotlinx.coroutines.scheduling;

public final class DefaultScheduler {
}
