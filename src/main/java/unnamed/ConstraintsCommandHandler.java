/*
 * Holds a start id together with a constraints controller built from the context and the given
 * holder's lifecycle, with null as its third argument.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {

    public static final String TAG = Logging.tagOf("ConstraintsCmdHandler");

    public final int startId;
    public final ConstraintsController controller;

    public ConstraintsCommandHandler(Context context, int startId, WorkSpecHolder dispatcher) {
        this.startId = startId;
        this.controller = new ConstraintsController(context, dispatcher.lifecycle, null);
    }

}
