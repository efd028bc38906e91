// Stand-in for the androidx back callback that BackInvokedAdapter kind 1 calls.
package unnamed;

public interface BackCallback {
    void handleBack();
}
