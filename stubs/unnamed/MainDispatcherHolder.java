// Stand-in for kotlinx internal MainDispatcherLoader: holds the main dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
