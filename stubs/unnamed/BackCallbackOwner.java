// Stand-in for the androidx.activity back-dispatcher owner that BackInvokedAdapter kind 0 calls.
package unnamed;

public interface BackCallbackOwner {
    void handleBackInvoked();
}
