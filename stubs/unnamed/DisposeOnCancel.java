// Stand-in for kotlinx AwaitAll.DisposeHandlersOnCancel: releases the completion handles of all await nodes.
package unnamed;

public final class DisposeOnCancel {
    public final AwaitAllHandler[] nodes;

    public DisposeOnCancel(AwaitAllHandler[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitAllHandler node : nodes) {
            ReleaseHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
