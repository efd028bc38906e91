/*
 * Concrete builder that passes the given message straight to the base builder.
 */
package unnamed;

import dramerex.GeneratedMessageLite;

public final class AdsMobileBuilderWrapper extends GeneratedMessageLite.Builder {
    public AdsMobileBuilderWrapper(GeneratedMessageLite v) {
        super(v);
    }
}
