// Stand-in for kotlinx DefaultScheduler (kept under its shrunk name b): only read by MainDispatcherLoader.
package kotlinx.coroutines.scheduling;

public final class b {
}
