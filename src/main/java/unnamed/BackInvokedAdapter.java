/*
 * Forwards the platform's back-invoked event to one of four target types, chosen by the kind code
 * given at construction. The target is cast on each event, so a kind that does not match the
 * target fails only when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;

    public final Object target;

    public BackInvokedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackCallbackOwner) this.target).handleBackInvoked();
                return;
            case 1:
                ((BackCallback) this.target).handleBack();
                return;
            case 2:
                ((Action) this.target).invoke();
                return;
            // Any kind other than 0, 1 or 2 treats the target as a plain Runnable.
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
